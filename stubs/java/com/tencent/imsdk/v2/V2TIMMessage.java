// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMMessage): a chat message as a data holder.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private final String msgID;
    private final boolean self;
    private final long timestamp;
    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private final int status;

    public V2TIMMessage(String msgID, boolean self, long timestamp, int status, V2TIMTextElem textElem,
                        V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.status = status;
        this.self = self;
        this.timestamp = timestamp;
        this.textElem = textElem;
        this.customElem = customElem;
        this.elemType = customElem != null ? V2TIM_ELEM_TYPE_CUSTOM
                : textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_NONE;
    }

    public String getMsgID() {
        return msgID;
    }

    public boolean isSelf() {
        return self;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public int getStatus() {
        return status;
    }
}
