// Stand-in for the Baidu Navi SDK (the interceptor center of com.baidu.navisdk.pronavi.logic.interceptor): hands an API request
// to the registered interceptors until one answers.
package com.baidu.navisdk.pronavi.logic.interceptor;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;

import java.util.ArrayList;
import java.util.List;

public class RGInterceptorCenter {

    private final List<RGInterceptor> interceptors = new ArrayList<>();

    public void setInterceptor(RGInterceptor interceptor) {
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor);
        }
    }

    public void removeInterceptor(RGInterceptor interceptor) {
        interceptors.remove(interceptor);
    }

    public ApiResult handleApi(ApiRequest api) {
        for (RGInterceptor interceptor : new ArrayList<>(interceptors)) {
            ApiResult result = interceptor.handleApi(api);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
