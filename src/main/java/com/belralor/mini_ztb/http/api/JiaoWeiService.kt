/*
 * Declares one RxJava call that posts an UploadLocFlagInfo as JSON and yields a wrapper with an
 * untyped payload.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.UploadLocFlagInfo
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface JiaoWeiService {
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/dispatchDepartTcs")
    fun syncUploadLocFlagInfo(@Body info: UploadLocFlagInfo): Observable<ResponseWrapper<Any>>
}
