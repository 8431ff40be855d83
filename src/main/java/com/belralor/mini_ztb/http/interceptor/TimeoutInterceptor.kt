/*
 * Sets per-call connect, read and write timeouts from a DynamicTimeout annotation on the Retrofit
 * service method or its declaring interface. When neither gives a positive value, the chain's
 * defaults are kept.
 */
package com.belralor.mini_ztb.http.interceptor

import com.belralor.mini_ztb.annotation.DynamicTimeout
import com.belralor.mini_ztb.http.getResponse

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

/**
 * 根据注解动态设置API超时拦截器
 */
class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val invocation = request.tag(
            Invocation::class.java
        )
        // Requests without a Retrofit Invocation tag have no method to inspect, so they pass
        // straight through.
        if (invocation == null) {
            return getResponse(chain, request)
        }
        val method = invocation.method()

        var timeout = -1
        val declaringClassAnnotation =
            method.declaringClass.getAnnotation(DynamicTimeout::class.java)
        if (declaringClassAnnotation != null && declaringClassAnnotation.timeout > 0) {
            timeout = declaringClassAnnotation.timeout
        }
        val methodAnnotation = method.getAnnotation(
            DynamicTimeout::class.java
        )
        // A positive method value overrides the class value: class 30 and method 60 gives 60,
        // while method 0 keeps 30.
        if (methodAnnotation != null && methodAnnotation.timeout > 0) {
            timeout = methodAnnotation.timeout
        }

        return if (timeout > 0) {
            // All three timeouts take the same value, in seconds.
            chain.withConnectTimeout(timeout, TimeUnit.SECONDS)
                .withReadTimeout(timeout, TimeUnit.SECONDS)
                .withWriteTimeout(timeout, TimeUnit.SECONDS)
                .run { getResponse(this, request) }
        } else {
            getResponse(chain, request)
        }
    }
}
