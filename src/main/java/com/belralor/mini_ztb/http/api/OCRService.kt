/*
 * Declares Retrofit endpoints for supplier registration: multipart image uploads for OCR, an SMS
 * verification-code request and the final registration submit. All four upload methods post to one
 * path and differ only in the type the converter decodes the response into, so the caller picks
 * the method that matches the document it sent. Every method returns an Observable, so nothing is
 * sent until subscription.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.response.OcrCarData
import com.belralor.mini_ztb.entities.response.OcrData
import com.belralor.mini_ztb.entities.response.OcrDriverData
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface OCRService {

    // 上传行驶证
    @Multipart
    @POST("api-srm-web/supplier/register/upload")
    fun uploadFileCar(@Part partLis: List<MultipartBody.Part>): Observable<ResponseWrapper<OcrCarData>>


    @Multipart
    @POST("api-srm-web/supplier/register/upload")
     fun uploadFileCard(@Part partLis: List<MultipartBody.Part>): Observable<ResponseWrapper<OcrData>>

     @Multipart
     @POST("api-srm-web/supplier/register/upload")
      fun uploadFileCard2(@Part partLis: List<MultipartBody.Part>): Observable<ResponseWrapper<OcrData>>


    @Multipart
    @POST("api-srm-web/supplier/register/upload")
    fun uploadFileDriver(@Part partLis: List<MultipartBody.Part>): Observable<ResponseWrapper<OcrDriverData>>


    @GET("api-srm-web/public/sms/sendVerificationCode")
    fun sendVerificationCode(
        @Query("mobile") mobile: String
    ): Observable<ResponseWrapper<Any>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-srm-web/public/supplier/platform/movecommitRegist")
    fun movecommitRegist(@Header("tenantCode") tenantCode: String, @Body body: RequestBody):
            Observable<ResponseWrapper<Any>>



}
