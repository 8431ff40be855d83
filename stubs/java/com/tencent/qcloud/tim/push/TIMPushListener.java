// Stand-in for TIMPush (Tencent Cloud push): com.tencent.qcloud.tim.push.TIMPushListener.
package com.tencent.qcloud.tim.push;

public abstract class TIMPushListener {

    public void onRecvPushMessage(TIMPushMessage message) {
    }

    public void onNotificationClicked(String ext) {
    }
}
