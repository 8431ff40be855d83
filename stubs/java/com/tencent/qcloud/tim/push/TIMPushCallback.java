// Stand-in for TIMPush (Tencent Cloud push): com.tencent.qcloud.tim.push.TIMPushCallback.
package com.tencent.qcloud.tim.push;

public abstract class TIMPushCallback<T> {

    public void onSuccess(T data) {
    }

    public void onError(int errCode, String errMsg, T data) {
    }
}
