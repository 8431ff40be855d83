/*
 * Declares the Retrofit endpoints for joining, cancelling and looking up a driver's queue entry,
 * for the per-driver car-number configuration, and for receipt assessment. The older calls return
 * an RxJava Observable that sends its request when subscribed. The suspend variants return the
 * wrapped body directly and are called from coroutines. Several paths are shared, so the HTTP verb
 * alone separates joining (POST) from cancelling (PUT) the queue, and saving (POST) from updating
 * (PUT) a car-number config. Retrofit leaves any @Query argument passed as null out of the URL, so
 * callers narrow a lookup by passing only the filters they have.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.EvaluateReq
import com.belralor.mini_ztb.entities.response.CarnoConfig
import com.belralor.mini_ztb.entities.response.DriverQueue
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface QueueService {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/driverQueue")
    fun cancelDriverQueue(@Body  body: RequestBody): Observable<ResponseWrapper<Any>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/driverQueue")
    fun postQueue(@Body  body: RequestBody): Observable<ResponseWrapper<DriverQueue>>

    @GET("api-mobile/driverQueue/currentQueue")
    fun getCurrentQueue(@Query("driverMobile")driverMobile:String?,
                        @Query("whCode") whCode:String?,
                        @Query("queueType") queueType:Int?,
                        @Query("queueStatus") queueStatus:Int?
    ): Observable<ResponseWrapper<DriverQueue>>

    /**
     * A null driverMobile is omitted, but Kotlin callers that skip the paging arguments still send
     * pageSize=30 and pageNo=1 on every call.
     */
    @GET("api-mobile/driverQueue/search")
    fun search( @Query("driverMobile")driverMobile:String?,
                @Query("pageSize") pageSize: Int = 30,
                @Query("pageNo") pageNo: Int= 1
    ): Observable<ResponseWrapper<ListResp2<DriverQueue>>>


    /**
     * Because carNoType defaults to 0, this call always sends a carNoType filter, unlike
     * queryCarNoConfigNoCarNoType and queryCarNo on the same path, which never send it.
     */
    @GET("api-mobile/driverDispatch/carnoConfigs")
    fun queryCarnoConfig( @Query("driverMobile") driverMobile: String?, @Query("carNoType") carNoType: Int = 0) : Observable<ResponseWrapper<ListResp2<CarnoConfig>>>

    @GET("api-mobile/driverQueue/receiptAssessSearch")
    fun receiptAssessSearch( @Query("receiptAssessNo") receiptAssessNo: String?) : Observable<ResponseWrapper<ListResp2<EvaluateReq>>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/driverQueue/receiptAssessSave")
    fun receiptAssessSave(@Body  body: RequestBody): Observable<ResponseWrapper<Any>>

    @GET("api-mobile/driverDispatch/carnoConfigs")
    fun queryCarNoConfigNoCarNoType( @Query("driverMobile") driverMobile: String?) : Observable<ResponseWrapper<ListResp2<CarnoConfig>>>

    /**
     * Suspend twin of getCurrentQueue aimed at the v2 path; a non-2xx reply is thrown as an
     * exception instead of arriving as an Observable error.
     */
    @GET("api-mobile/driverQueue/currentQueue/v2")
    suspend fun getCurrentQueueSuspend( @Query("driverMobile")driverMobile:String?,
                                        @Query("whCode") whCode:String?,
                                        @Query("queueType") queueType:Int?,
                                        @Query("queueStatus") queueStatus:Int?
    ): ResponseWrapper<DriverQueue>

    @GET("api-mobile/driverDispatch/carnoConfigs")
    suspend fun queryCarNo( @Query("driverMobile") driverMobile: String?) : ResponseWrapper<ListResp2<CarnoConfig>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/driverQueue")
    suspend fun cancelQueue(@Body  body: RequestBody): ResponseWrapper<Any>

    @GET("api-mobile/driverDispatch/carnoConfig/delete")
    suspend fun deleteCarNo( @Query("id") id: String?) : ResponseWrapper<Any>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/driverDispatch/carnoConfig")
    fun saveCarnoConfig(@Body  body: RequestBody): Observable<ResponseWrapper<Any>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT("api-mobile/driverDispatch/carnoConfig")
    fun updateCarnoConfig(@Body  body: RequestBody): Observable<ResponseWrapper<Any>>
}
