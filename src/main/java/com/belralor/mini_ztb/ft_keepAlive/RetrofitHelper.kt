/*
 * Supplies TraceApiService instances from ApiHelper with a fixed base URL; traceApi calls
 * getTraceApi on each read.
 */
package com.belralor.mini_ztb.ft_keepAlive

import com.belralor.mini_ztb.http.ApiHelper

object RetrofitHelper {

    @get:JvmName("traceApiProp") val traceApi: TraceApiService get() = getTraceApi()
    fun getTraceApi(): TraceApiService = ApiHelper.createApi(
            TraceApiService::class.java,
            "https://trace-api.example/"
        )
}
