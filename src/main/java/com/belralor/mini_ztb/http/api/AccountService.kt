/*
 * Declares the account and login endpoints: WeChat bind, unbind and bind check, WeChat token
 * refresh, app login and an app-start report. Every call is a JSON POST relative to the base URL.
 * The WeChat binding calls are coroutine suspend functions, while refreshToken and appLogin return
 * RxJava Observables, which send nothing until subscribed.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.BundleReq
import com.belralor.mini_ztb.entities.request.LoginReq
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * cancelBindWX and hasBound default their body to a fresh BundleReq, so Kotlin callers may call
 * them with no argument. The JSON Content-Type header is declared on each method rather than once
 * for the interface.
 */
interface AccountService {
    // 绑定微信登陆
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/auth/wx/bind")
    suspend fun bindWX(@Body body: LoginReq): ResponseWrapper<Any>

    // 取消绑定微信登陆
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/auth/wx/cancelBind")
    suspend fun cancelBindWX(@Body bundle: BundleReq = BundleReq()): ResponseWrapper<Any>

    // 查询当前账户是否绑定微信登陆
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/auth/wx/hasBound")
    suspend fun hasBound(@Body bundle: BundleReq = BundleReq()): ResponseWrapper<Boolean>

    //微信刷新token
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/auth/wx/refreshToken")
    fun refreshToken(@Body requestBody: RequestBody): Observable<ResponseWrapper<UserEntity>>

    //app登陆
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/manager/v1/appLogin")
    fun appLogin(@Body requestBody: RequestBody): Observable<ResponseWrapper<appLoginReq>>

    /**
     * Posts a RequestBody built by the caller to the public app-start path. The payload is typed
     * Any, so no specific data type is decoded for the caller.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/public/appStart")
    suspend fun appStart(@Body requestBody: RequestBody): ResponseWrapper<Any>

}
