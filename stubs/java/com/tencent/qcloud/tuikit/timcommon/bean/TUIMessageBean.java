// Stand-in for TIMCommon (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean, one chat message as the UI shows it.
// setCommonAttribute takes the IM message and lets the subclass read it (onProcessMessage).
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {

    private transient V2TIMMessage v2TIMMessage;
    private String id;
    private String extra;
    private String selectText;
    private boolean hasReaction;

    public void setCommonAttribute(V2TIMMessage message) {
        v2TIMMessage = message;
        id = message.getMsgID();
        onProcessMessage(message);
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return id;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    public boolean isHasReaction() {
        return hasReaction;
    }

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public abstract String onGetDisplayString();
}
