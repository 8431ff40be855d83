// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.pronavi.logic.interceptor.RGInterceptor): handles API requests.
package com.baidu.navisdk.pronavi.logic.interceptor;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;

public interface RGInterceptor {

    ApiResult handleApi(ApiRequest api);
}
