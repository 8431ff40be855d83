/*
 * Declares login, logout and account-binding calls. Some come in two forms on the same path: an
 * RxJava Observable for callback-style callers and a suspend function for coroutine callers, as
 * with smsLogin and suspendSmsLogin or appLogin and suspendAppLogin. Methods that take a
 * RequestBody expect the caller to have encoded the JSON already, while the converter serializes
 * the typed request classes. A successful login yields a UserEntity or an appLoginReq inside
 * ResponseWrapper.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AppLogoutReq
import com.belralor.mini_ztb.entities.request.BundleReq
import com.belralor.mini_ztb.entities.request.LoginReq
import com.belralor.mini_ztb.entities.request.UniversalRes
import com.belralor.mini_ztb.entities.request.VerificationCodeReq
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/auth/wx/bind")
    suspend fun bindWX(@Body login: LoginReq): ResponseWrapper<UserEntity>

    /**
     * Thanks to the default argument, callers may omit the body, and a fresh BundleReq() is then
     * sent.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/auth/wx/cancelBind")
    suspend fun cancelBindWX(@Body body: BundleReq = BundleReq()): ResponseWrapper<Any>


    /**
     * The Content-Type header overrides whatever media type the passed RequestBody was built with.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-auth/wechat/bindMip")
    fun bind(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    /**
     * The mobile number and verification code travel as URL query parameters of a GET, not in a
     * body.
     */
    @GET("api-auth/wechat/cancleBind")
    fun cancelBind(
        @Query("mobile") mobile: String,
        @Query("verificationCode") verificationCode: String
    ): Observable<ResponseWrapper<Any>>

    /**
     * Unlike bindWX, this call declares no Content-Type header, so the media type the converter
     * assigns to the serialized LoginReq is used.
     */
    @POST("api-mobile/public/auth/wx/login")
    suspend fun wxLogin(@Body login: LoginReq): ResponseWrapper<UserEntity>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-auth/wechat/login")
    fun login(@Body body: RequestBody): Observable<ResponseWrapper<UserEntity>>

    @GET("api-mobile/public/sms/auth/sendVerificationCode")
    fun sendSMS(@Query("mobile") mobile: String): Observable<ResponseWrapper<String>>

    /**
     * Same endpoint and parameters as suspendSmsLogin; the three values are appended as query
     * parameters in their declared order.
     */
    @GET("api-mobile/public/sms/auth/login")
    fun smsLogin(
        @Query("mobile") mobile: String,
        @Query("verificationCode") verificationCode: String,
        @Query("userType") userType: String
    ): Observable<ResponseWrapper<UserEntity>>

    @POST("api-mobile/public/send/sms/verificationCode")
    suspend fun verificationCode(@Body verificationCode: VerificationCodeReq): ResponseWrapper<String>


    @GET("api-mobile/public/sms/auth/login")
    suspend fun suspendSmsLogin(
        @Query("mobile") mobile: String,
        @Query("verificationCode") verificationCode: String,
        @Query("userType") userType: String
    ): ResponseWrapper<UserEntity>

    @GET("api-mobile/public/queryAppFlags")
    suspend fun queryAppFlags(): ResponseWrapper<UniversalRes>

    /**
     * Headers from the map are added per call beside the static Content-Type, and Retrofit throws
     * if any key or value is null.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/manager/v1/appLogin")
    fun appLogin(
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Observable<ResponseWrapper<appLoginReq>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/manager/v1/appLogin")
    suspend fun suspendAppLogin(
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): ResponseWrapper<appLoginReq>


    /**
     * Logout sends a typed AppLogoutReq, unlike the login calls above, which take a raw
     * RequestBody.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/manager/v1/appLogout")
    suspend fun appLogout(@Body body: AppLogoutReq): ResponseWrapper<Any>
}
