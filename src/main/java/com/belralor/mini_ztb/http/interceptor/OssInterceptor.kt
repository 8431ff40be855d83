/*
 * Redirects uploads aimed at the v2 OSS endpoint to the older upload path on the same host when
 * App.ossV2Enable is false; all other requests pass through unchanged.
 */
package com.belralor.mini_ztb.http.interceptor

import android.util.Log

import com.belralor.mini_ztb.http.getResponse
import com.belralor.mini_ztb.module.App

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class OssInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            if (request.url().toString().contains("/api-oss/oss/file/v2/upload") && !App.ossV2Enable) {
                Log.d("OssInterceptor", "intercept: ${request.url()}")
                Log.d("OssInterceptor", "intercept:host: ${request.url().host()}")
                // Only the host is carried over: the scheme becomes https and the fixed path
                // replaces the rest of the original URL.
                val url = HttpUrl.parse("https://${request.url().host()}/api-oss/oss/file/upload")!!
                val newRequest = request.newBuilder()
                    .url(url)
                    .build()

                getResponse(chain, newRequest)
            } else {
                getResponse(chain, request)
            }
        } catch (e: Exception) {
            Log.d("OssInterceptor", "Exception: $e")
            getResponse(chain, request)
        }
    }
}
