// Stand-in for TIMPush (Tencent Cloud push): com.tencent.qcloud.tim.push.TIMPushMessage, a push that arrived.
package com.tencent.qcloud.tim.push;

public class TIMPushMessage {

    private final String ext;

    public TIMPushMessage(String ext) {
        this.ext = ext;
    }

    public String getExt() {
        return ext;
    }
}
