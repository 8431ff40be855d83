// Stand-in for TUICore (Tencent Cloud IM UI kit): com.tencent.qcloud.tuicore.interfaces.TUIValueCallback.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUIValueCallback<T> {

    public abstract void onSuccess(T object);

    public abstract void onError(int errorCode, String errorMessage);

    public void onProgress(long currentSize, long totalSize) {
    }
}
