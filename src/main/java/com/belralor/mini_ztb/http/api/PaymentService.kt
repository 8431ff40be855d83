/*
 * Declares settlement payment endpoints: fetching the available payment methods, starting a
 * payment that yields a PaymentUrlResp, querying receipt status by merge number, and a coroutine
 * face-recognition check. The two settlement posts take prebuilt JSON RequestBody objects, and the
 * @Headers Content-Type overrides their media type. Observable methods send only on subscription,
 * while the face check runs when called from a coroutine.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.FaceRecognizeReq
import com.belralor.mini_ztb.entities.response.FaceRecognizeRes
import com.belralor.mini_ztb.entities.response.PaymentResultResp
import com.belralor.mini_ztb.entities.response.PaymentTypeResp
import com.belralor.mini_ztb.entities.response.PaymentUrlResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentService {

    /**
     * 获取支付方式(结算单接口)
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/bms/getPayMentModule")
    fun getPaymentModule(
        @Body body: RequestBody
    ): Observable<ResponseWrapper<List<PaymentTypeResp>>>

    /**
     * 支付请求(结算单接口)
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/bms/paymentRequest")
    fun paymentRequest(
        @Body body: RequestBody
    ): Observable<ResponseWrapper<PaymentUrlResp>>



   /**
    * 人脸识别
    */
   @Headers("Content-Type: application/json;charset=UTF-8")
   @POST("api-mobile/user/realFaceRecognize")
   suspend fun realFaceRecognize(
      @Body body: FaceRecognizeReq
   ): ResponseWrapper<FaceRecognizeRes>

    /**
     * 查询支付状态
     */
    @GET("api-mobile/bms/receiptStatus")
    fun receiptStatus(
        @Query("receiveMergeNo") receiveMergeNo: String
    ): Observable<ResponseWrapper<PaymentResultResp>>
}
