// Stand-in for TUIChat (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo, who a one-to-one chat is with.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class C2CChatInfo implements Serializable {

    private String id;
    private Object chatConfig;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getChatConfig() {
        return chatConfig;
    }

    public void setChatConfig(Object chatConfig) {
        this.chatConfig = chatConfig;
    }
}
