/*
 * Declares the Retrofit endpoints the keep-alive code calls: reading app flags, posting trace
 * points in two versions, sending an AutoTraceCountRequest, searching dictionary details, and
 * posting a PublicLogReq. Every method returns an RxJava Observable wrapping a ResponseWrapper.
 * The JSON POSTs pin the Content-Type header, and the flag and trace calls take extra headers per
 * request through HeaderMap.
 */
package com.belralor.mini_ztb.ft_keepAlive

import com.belralor.mini_ztb.ft_keepAlive.entities.PublicLogReq
import com.belralor.mini_ztb.entities.response.TraceNode2
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.keepAlive.utils.TraceConfigReq
import com.belralor.mini_ztb.lib_database.entities.AutoTraceCountRequest
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.HashMap

interface TraceApiService {
    /**
     * In Retrofit a path starting with "/" is resolved from the host root, ignoring any path in
     * the base URL. Paths without it, as in the POSTs here, are appended to the base URL's path.
     */
    @GET("/api-mobile/public/queryAppFlags")
    fun queryTraceConfigReq(@HeaderMap headers: Map<String, String?>): Observable<ResponseWrapper<TraceConfigReq>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/mdm/mobile/user/points/userPointsOnlineDuration")
    fun reportAutoTraceCount(@Body body: AutoTraceCountRequest): Observable<ResponseWrapper<Any>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/trace")
    fun postTrace(
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String?>
    ): Observable<ResponseWrapper<TraceNode2>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/v2/driverDispatch/v2/trace")
    fun postTraceV2(
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String?>
    ): Observable<ResponseWrapper<TraceNode2>>

    /**
     * encoded = true sends the map values without further URL-encoding, so callers must encode
     * them first.
     */
    @GET("/bop/T201904230000000014/mdmService/dictionaryDetailSearch")
    fun dictionaryDetailSearch(@QueryMap(encoded = true) paramMap: Map<String, String?>): Observable<ResponseWrapper<Any>>

    @POST("api-mobile/public/log")
    fun setLog(@Body req: PublicLogReq): Observable<ResponseWrapper<Any>>
}
