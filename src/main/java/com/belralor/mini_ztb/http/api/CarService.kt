/*
 * Declares the vehicle-related backend calls: supplier car management (add, list, view, enable,
 * disable, modify), dictionary lookups, plate changes, driver evaluations and a paged car-number
 * query. The Observable calls mostly take a caller-built RequestBody plus a tenantCode header. The
 * suspend calls often take typed request objects that the converter serializes. Dictionary and
 * evaluation lookups return a raw JsonObject rather than a data class.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.CarSendInfo
import com.belralor.mini_ztb.entities.request.ModifyCarReq
import com.belralor.mini_ztb.entities.request.QueryCarReq
import com.belralor.mini_ztb.entities.response.CarInfo
import com.belralor.mini_ztb.entities.response.CarNumberResp
import com.belralor.mini_ztb.entities.response.LengthResp
import com.belralor.mini_ztb.entities.response.SupplierDriverResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.utils.KeyDataUtils
import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A null tenantCode argument drops that header or query parameter, because Retrofit skips null
 * values. carDictionaries instead defaults tenantCode to KeyDataUtils.utils.tenantCode, which is
 * read at each call.
 */
interface CarService {
    /**
     * 添加车辆
     * 令牌标头
     */

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/car/addCar")
    fun addCar(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody):Observable<ResponseWrapper<Any>>

    /**
     * 车辆长度列表
     * 令牌标头
     */
    @GET("api-mobile/mobileApi/v2/suppliers/car/lengths")
    fun lengths(@Header("tenantCode") tenantCode: String?): Observable<ResponseWrapper<List<LengthResp>>>



    /**
     * 查看车辆
     * 令牌标头
     */
    @GET("api-mobile/mobileApi/v2/suppliers/car/viewCar/{id}")
    fun carDetail(@Path("id") id:String,@Header("tenantCode") tenantCode: String?): Observable<ResponseWrapper<CarSendInfo>>


    /**
     * 车牌颜色字典
     */
    @GET("api-ds/dictionaryDetail/dict")
    fun carLicenseColor(@Query("tenantCode") tenantCode: String?, @Query("languageType") languageType: String?
                        , @Query("dictCodes") dictCodes: String?): Observable<ResponseWrapper<JsonObject>>


    /**
     * 车辆列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/cars")
    fun cars(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<ListResp2<CarInfo>>>

    /**
     * 禁用车辆请求登记簿
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/cars/disable")
    fun disable(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>


    /**
     * 启用车辆请求登记簿
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/cars/active")
    fun active(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>


    /**
     * 修改请求登记簿
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/cars/modify")
    fun modify(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<Any>>


    /**
     * 供应商的司机接送列表
     * 令牌标头
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mobileApi/v2/suppliers/simple/drivers")
    fun drivers(@Header("tenantCode") tenantCode: String?, @Body body: RequestBody): Observable<ResponseWrapper<List<SupplierDriverResp>>>

    /**
     * 品牌
     */
    @GET("api-ds/dictionaryDetail/dict")
    suspend fun carDictionaries(
        @Query("tenantCode") tenantCode: String? = KeyDataUtils.utils.tenantCode,
        @Query("languageType") languageType: String? = "zh-CN",
        @Query("dictCodes") dictCodes: String?
    ):ResponseWrapper<JsonObject>

    /**
     * 车辆长度
     * 令牌标头
     */
    @GET("api-mobile/mobileApi/v2/suppliers/car/lengths")
    suspend fun carLengths(@Header("tenantCode") tenantCode: String?): ResponseWrapper<List<LengthResp>>


    //车牌修改
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/modifyLicensePlate")
    suspend fun modifyLicensePlate(@Body body: ModifyCarReq):
            ResponseWrapper<Any>

    /**
     * Queries dictionaryDetail/dict under api-mdm, while carLicenseColor and carDictionaries use
     * api-ds for the same path. Kotlin fills in the default dictCodes value before Retrofit's
     * proxy receives the call.
     */
    @GET("api-mdm/dictionaryDetail/dict")
    suspend fun evaluate(@Query("dictCodes") dictCodes: String? = "NTP_EVALUATION_ITEMS"):
            ResponseWrapper<JsonObject>

    /**
     * Saves a driver comment, and the caller must build the JSON RequestBody itself. The leading
     * slash makes Retrofit resolve the path from the host root rather than under the base URL's
     * path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api-mobile/ntp/driverComment/save")
    suspend fun putEvaluate(@Body body: RequestBody):
            ResponseWrapper<Any>


    /**
     * The data is typed as Any, so the converter decides its runtime shape. Use
     * getEvaluateJsonObject on the same endpoint when fields must be read by name.
     */
    @GET("/api-mobile/ntp/driverComment/getInfo")
    suspend fun getEvaluate(@Query("waybillNo") waybillNo: String?):
            ResponseWrapper<Any>

    /**
     * Same GET and waybillNo query as getEvaluate, but the data is decoded into a Gson JsonObject
     * tree.
     */
    @GET("/api-mobile/ntp/driverComment/getInfo")
    suspend fun getEvaluateJsonObject(@Query("waybillNo") waybillNo: String?): ResponseWrapper<JsonObject>

    /**
     * Posts a QueryCarReq serialized by the converter and decodes a CarNumberResp. Unlike the
     * evaluation calls, its path has no leading slash, so it is appended to the base URL's path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/queryCarNoInfoPage")
    suspend fun queryCarNoInfoPage(@Body body: QueryCarReq):
            ResponseWrapper<CarNumberResp>
}
