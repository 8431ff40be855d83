/*
 * Wraps chain.proceed so that any exception thrown further down the chain becomes a synthetic HTTP
 * 200 response instead of propagating. Its JSON ResponseWrapper body carries a user-facing message
 * chosen by exception type, together with the INTERNAL_SERVER_ERROR code. Callers therefore
 * receive failures through the normal parsing path and have to check the code field.
 */
package com.belralor.mini_ztb.http

import com.belralor.mini_ztb.http.auxiliary.ApiErrorType
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * interceptor 统一调用 chain.proceed 的方法
 */
fun getResponse(chain: Interceptor.Chain, request: Request): Response {
    return try {
        chain.proceed(request)
    } catch (e: Exception) {
        e.printStackTrace()
        val content: String
        // SocketTimeoutException, UnknownHostException and ConnectionShutdownException are all
        // IOException subtypes, so they must be checked before the IOException branch. The last
        // three branches all produce the same message.
        when (e) {
            is SocketTimeoutException -> {
                content = "服务器请求超时，请重试或联系运维人员"
            }
            is UnknownHostException -> {
                content = "服务器连接失败，请重试或联系运维人员"
            }
            is ConnectionShutdownException -> {
                content = "服务器连接断开，请重试或联系运维人员"
            }
            is IOException -> {
                content = "服务器请求失败，请重试或联系运维人员"
            }
            is java.lang.IllegalStateException -> {
                content = "服务器请求失败，请重试或联系运维人员"
            }
            else -> {
                content = "服务器请求失败，请重试或联系运维人员"
            }
        }
        val gson = Gson()
        val json = gson.toJson(ResponseWrapper(msg = content, code = ApiErrorType.INTERNAL_SERVER_ERROR.code, data = ""))
        // No media type is set on the body. The response code is forced to 200, so Retrofit treats
        // it as a success and converts the wrapper body normally.
        val body = ResponseBody.create(null, json)
        Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message(content)
                .body(body).build()
    }
}
