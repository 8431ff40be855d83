/*
 * Forwards each request unchanged with chain.proceed and returns its response, adding no handling
 * of its own.
 */
package com.belralor.mini_ztb.http.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class WeakNetworkInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        return chain.proceed(request)
    }
}
