package com.belralor.mini_ztb.ft_keepAlive

import com.belralor.mini_ztb.http.ApiHelper

object RetrofitHelper {

    /**
     * ApiHelper.createApi runs on every read of traceApi, not once.
     */
    val traceApi: TraceApiService
        get() = ApiHelper.createApi(
            TraceApiService::class.java,
            "https://trace-api.example/"
        )
}
