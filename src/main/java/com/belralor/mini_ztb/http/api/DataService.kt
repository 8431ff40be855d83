/*
 * Declares Retrofit calls for dispatch load confirmation, park customer lookup, warehouse lookup
 * and driver queue booking. The suspend calls return the wrapper directly, while getCustomerList,
 * getWarehouseList and getWarehouse return Observables that send nothing until subscribed. All
 * paths are relative to the base URL's path.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.AffirmReq
import com.belralor.mini_ztb.entities.request.DriverQueueReq
import com.belralor.mini_ztb.entities.request.QueueReq
import com.belralor.mini_ztb.entities.response.CdWarehouse2
import com.belralor.mini_ztb.entities.response.CustomerRespList
import com.belralor.mini_ztb.entities.response.QueueInformationResp
import com.belralor.mini_ztb.entities.response.QueueItemResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit sends every non-null query value, including empty strings, so getWarehouse("W1")
 * requests whCode=W1&longitude=&latitude=&queueType=10 rather than leaving the coordinates out.
 * getWarehouseList has no defaults and needs all three values. The Int enableFlag is written as
 * decimal text, so 1 becomes enableFlag=1.
 */
interface DataService {
    /**
     * 派车单数据
     */
    @POST("api-mobile/v2/driverDispatch/loadConfirm")
    suspend fun loadConfirm(@Body body: AffirmReq): ResponseWrapper<Any>

    /**
     * 智慧园区接口，获取客户信息
     */
    @GET("api-mobile/park/iot/v1/customers/list")
    fun getCustomerList(@Query("whCode") whCode: String, @Query("enableFlag") enableFlag: Int): Observable<ResponseWrapper<CustomerRespList>>

    /**
     * 接下派发单 新流程
     */
    @GET("api-mobile/v2/driverDispatch/warehouse")
    fun getWarehouseList(@Query("longitude") longitude: String, @Query("latitude") latitude: String, @Query("queueType") queueType: String): Observable<ResponseWrapper<List<CdWarehouse2>>>

    /**
     * 扫描园区获取分拨代班信息
     */
    @GET("api-mobile/driverQueue/getShuntedTransportInfo")
    suspend fun getShuntedTransportInfo(@Query("driverMobile") driverMobile: String): ResponseWrapper<QueueInformationResp>

    /**
     * 扫描園區獲取分撥列表
     */
    @GET("api-mobile/driverQueue/scan")
    fun getWarehouse(@Query("whCode") whCode: String, @Query("longitude") longitude: String = "", @Query("latitude") latitude: String = "", @Query("queueType") queueType: String = "10"): Observable<ResponseWrapper<CdWarehouse2>>


    /**
     * 閘口系統郵件預約
     */
    @POST("api-mobile/driverQueue/saveDriverQueueV3")
    suspend fun saveDriverQueue(@Body body: DriverQueueReq): ResponseWrapper<Any>

    /**
     * 根据城市查网点
     */
    @POST("api-mobile/driverQueue/searchWarehouseForQueue")
    suspend fun searchWarehouseForQueue(@Body body: QueueReq): ResponseWrapper<List<QueueItemResp>>
}
