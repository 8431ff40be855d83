/*
 * Declares two feedback submissions: an RxJava Observable that carries a prebuilt RequestBody, and
 * a suspend call whose FeedBackReq the converter serializes.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.FeedBackReq
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FeedbackService {
    /**
     * The declared Content-Type replaces the media type of the passed RequestBody, so the body
     * must already hold JSON.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/app/saveFeedback")
    fun feedback(@Body body: RequestBody): Observable<ResponseWrapper<Any>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/itsm/ticket/create")
    suspend fun ticketFeedback(@Body body: FeedBackReq) : ResponseWrapper<Any>

}
