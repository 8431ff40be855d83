// Stand-in for the Tencent IM SDK (com.tencent.imsdk.common.IMCallback): passes an SDK result on to a V2TIM callback.
package com.tencent.imsdk.common;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class IMCallback<T> {

    private final V2TIMValueCallback<T> valueCallback;
    private final V2TIMCallback callback;

    public IMCallback(V2TIMValueCallback<T> valueCallback) {
        this.valueCallback = valueCallback;
        this.callback = null;
    }

    public IMCallback(V2TIMCallback callback) {
        this.valueCallback = null;
        this.callback = callback;
    }

    public void success(T data) {
        if (valueCallback != null) {
            valueCallback.onSuccess(data);
        } else if (callback != null) {
            callback.onSuccess();
        }
    }

    public void fail(int code, String errorMessage) {
        if (valueCallback != null) {
            valueCallback.onError(code, errorMessage);
        } else if (callback != null) {
            callback.onError(code, errorMessage);
        }
    }
}
