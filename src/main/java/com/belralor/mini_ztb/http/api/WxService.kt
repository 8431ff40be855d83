/*
 * Declares RxJava Observable calls for an OAuth2 flow: exchanging an authorization code for an
 * access token, refreshing it, and reading user info with the token and openid.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.response.WxAccessToken
import com.belralor.mini_ztb.entities.response.WxInfo

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface WxService {

    /**
     * Each returned Observable is cold, so the request runs on subscription, and it needs an
     * RxJava call adapter registered with Retrofit.
     */
    @GET("sns/oauth2/access_token")
    fun getAccessToken(
        @Query("appid") appid: String,
        @Query("secret") secret: String,
        @Query("code") code: String,
        @Query("grant_type") grant_type: String
    ): Observable<WxAccessToken>

    /**
     * 刷新access_token有效期
     */
    @GET("sns/oauth2/refresh_token")
    fun refreshAccessToken(
        @Query("appid") appid: String,
        @Query("grant_type") grant_type: String,
        @Query("refresh_token") refresh_token: String
    ): Observable<WxAccessToken>

    @GET("sns/userinfo")
    fun getWxInfo(
        @Query("access_token") access_token: String,
        @Query("openid") openid: String
    ): Observable<WxInfo>
}
