/*
 * Declares the Retrofit calls that send document images for OCR to the backend's api-mobile/ztbOcr
 * endpoints and return typed recognition results. The ID card, vehicle license and driving license
 * endpoints each come in two forms that hit the same path and decode the same ResponseWrapper
 * payload. One form is an RxJava Observable that makes the request when subscribed. The other is a
 * suspend function for coroutines, which throws on a failed HTTP status.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.BankCardReq
import com.belralor.mini_ztb.entities.request.ReceiptOcrReq
import com.belralor.mini_ztb.entities.response.BankCardResp
import com.belralor.mini_ztb.entities.response.ORCReq
import com.belralor.mini_ztb.entities.response.OcrCarData
import com.belralor.mini_ztb.entities.response.OcrData
import com.belralor.mini_ztb.entities.response.OcrDriverData
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.web.ReceiptEntity
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every call except receiptPhotoText sends a fixed JSON Content-Type header. Calls taking a raw
 * RequestBody leave building the JSON to the caller. oRCVehicleLicense, getOCRBankCard and
 * receiptPhotoText take request objects that the Retrofit converter serializes. receiptPhotoText
 * alone decodes into ReceiptEntity instead of ResponseWrapper.
 */
interface BaiduOCRService {
    /**
     * 身份证OCR识别
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/idCard")
    fun getORCIdCard(@Body body: RequestBody): Observable<ResponseWrapper<OcrData>>


    /**
     * 车辆行驶证OCR识别
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/vehicleLicense")
    fun getORCVehicleLicense(@Body body: RequestBody): Observable<ResponseWrapper<OcrCarData>>

    /**
     * 车辆行驶证OCR识别
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/vehicleLicense")
    suspend fun oRCVehicleLicense(@Body body: ORCReq): ResponseWrapper<OcrCarData>

    /**
     * 驾驶证OCR识别
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/drivingLicense")
    fun getORCDrivingLicense(@Body body: RequestBody): Observable<ResponseWrapper<OcrDriverData>>

    /**
     * 驾驶证OCR识别（挂起函数）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/drivingLicense")
    suspend fun getORCDrivingLicense2(@Body body: RequestBody):ResponseWrapper<OcrDriverData>

    /**
     * 身份证OCR识别（挂起函数）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/idCard")
    suspend fun getORCIdCard2(@Body body: RequestBody):ResponseWrapper<OcrData>

    /*银行卡OCR接口*/
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/ztbOcr/bankCard")
    suspend fun getOCRBankCard(@Body body: BankCardReq): ResponseWrapper<BankCardResp>


    /**
     * 运单OCR识别
     */
    @POST("api-mobile/ztbOcr/receiptPhotoText")
    suspend fun  receiptPhotoText(@Body receiptOcr: ReceiptOcrReq): ReceiptEntity<Any>

}
