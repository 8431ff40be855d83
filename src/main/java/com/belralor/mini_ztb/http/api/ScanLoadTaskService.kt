/*
 * Exposes the dispatch search behind the scan-loading task list on one path in two call styles: an
 * RxJava Observable that runs when subscribed, and a suspend call.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.response.ScanLoadDispatchesReq
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ScanLoadTaskService {


    /**
     * 扫描发车任务列表
     */
    @POST("api-tms/dispatch/searchztb")
    fun getScanLoadDispatches(@Body body: ScanLoadDispatchesReq): Observable<ResponseWrapper<com.belralor.mini_ztb.entities.comm.ListResp2<ScanDispatch>>>

    /**
     * The payload type is nullable here, so callers must handle a successful wrapper that carries
     * no list.
     */
    @POST("api-tms/dispatch/searchztb")
    suspend fun getScanLoadDispatches2(@Body body: ScanLoadDispatchesReq): ResponseWrapper<com.belralor.mini_ztb.entities.comm.ListResp2<ScanDispatch>?>


}
