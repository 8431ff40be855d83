/*
 * Declares the coroutine endpoints behind scan loading of dispatches: finding a dispatch, reading
 * its kitting and its per-warehouse scan summaries and details, scanning a waybill, and
 * pre-confirming or submitting the load, plus vehicle, serial-group and barcode-swap lookups.
 * Every method is suspend, so a call runs on the caller's coroutine and either returns the parsed
 * ResponseWrapper or throws on transport or HTTP failure. Relative paths resolve under the base
 * URL's path. Paths that start with a slash resolve from the host root and drop that base path.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.annotation.DynamicTimeout
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.CarDetailReq
import com.belralor.mini_ztb.entities.request.QueryBarcodeSwapReq
import com.belralor.mini_ztb.entities.request.RFLoadConfirmReq
import com.belralor.mini_ztb.entities.request.ScanLoadSubmitReq
import com.belralor.mini_ztb.entities.request.ScanLoadUpdateReq
import com.belralor.mini_ztb.entities.request.SerialGroupHeadReq
import com.belralor.mini_ztb.entities.request.SerialGroupReq
import com.belralor.mini_ztb.entities.request.beforeRfLoadConfirmReq
import com.belralor.mini_ztb.entities.response.CarDetail
import com.belralor.mini_ztb.entities.response.QueryBarcodeSwapBean
import com.belralor.mini_ztb.entities.response.QuerySerialGroupBean
import com.belralor.mini_ztb.entities.response.QuerySerialGroupHeadBean
import com.belralor.mini_ztb.entities.response.ScanLoadDispatchesReq
import com.belralor.mini_ztb.entities.response.ScanLoadInfo
import com.belralor.mini_ztb.entities.response.ScanLoadOKDetail
import com.belralor.mini_ztb.entities.response.ScanLoadWave
import com.belralor.mini_ztb.entities.response.ScanloadNotOKDetail
import com.belralor.mini_ztb.entities.response.ScanloadWareHouseCountInfo
import com.belralor.mini_ztb.entities.response.ScanloadWaybillGoods
import com.belralor.mini_ztb.ft_scanload.entities.ScanDispatch
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ScanLoadService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, unlike the
     * neighbouring api-tms paths, which resolve under the base URL.
     */
    @POST("/api-tms/transport/operate/beforeRfLoadConfirm")
    suspend fun beforeRfLoadConfirm(@Body body: beforeRfLoadConfirmReq): ResponseWrapper<Any>

    @GET("api-tms/kittingInfos/selectKittingsByDispatchNo")
    suspend fun selectKittingsByDispatchNo(@Query("dispatchNo") dispatchNo:String, @Query("whCode") whCode:String=""): ResponseWrapper<List<ScanloadNotOKDetail>>

    /**
     * Typed as ResponseWrapper<Any>, as is selectByCarrierCode below, so this interface does not
     * fix the payload's shape and callers must check it themselves.
     */
    @GET("api-tms/dispatch/selectByVehicleCard")
    suspend fun selectByVehicleCard(@Query("vehicleCard") vehicleCard:String): ResponseWrapper<Any>

    @GET("api-tms/dispatch/selectByCarrierCode")
    suspend fun selectByCarrierCode(@Query("carrierCode") carrierCode:String): ResponseWrapper<Any>

    @GET("api-tms/TransportRfDetialDto/selectRfScanCollectByDispatchNo")
    suspend fun selectRfScanCollectByDispatchNo(@Query("dispatchNo") dispatchNo:String,
                                                @Query("whCode") whCode:String):ResponseWrapper<List<ScanloadWareHouseCountInfo>>

    @GET("api-tms/dispatch/selectCollectByDispatchNo")
    suspend fun selectCollectByDispatchNo(@Query("dispatchNo") dispatchNo:String): ResponseWrapper<List<ScanLoadInfo>>

    @GET("api-tms/TransportRfDetialDto/selectRfScanDetialsByDispatchNo")
    suspend fun selectRfScanDetailsByDispatchNo(@Query("dispatchNo") dispatchNo:String,
                                               @Query("whCode") whCode:String=""):ResponseWrapper<List<ScanLoadOKDetail>>

    @PUT("api-tms/dispatch/updateeditdispatchinfo")
    suspend fun updateDispatchInfo(@Body body: ScanLoadUpdateReq): ResponseWrapper<Any>

    /**
     * scanLoad and scanLoading take the same RFLoadConfirmReq and return the same waybill goods
     * list. The first goes to a serial-number records lookup under api-tms; the second goes to the
     * whAllocation path under api-mobile.
     */
    @POST("api-tms/serialNoRecords/selectByWaybillNoWhCode")
    suspend fun scanLoad(@Body body: RFLoadConfirmReq): ResponseWrapper<List<ScanloadWaybillGoods>>

    @POST("api-mobile/logistics-mobile-transport/transport/whAllocation/scanLoading")
    suspend fun scanLoading(@Body body: RFLoadConfirmReq): ResponseWrapper<List<ScanloadWaybillGoods>>

    /**
     * The only endpoint in this interface marked with DynamicTimeout, with 300 passed as that
     * annotation's timeout.
     */
    @DynamicTimeout(timeout = 300)
    @POST("api-tms/transport/operate/updateByRf")
    suspend fun scanLoadSubmit(@Body body: ScanLoadSubmitReq): ResponseWrapper<Any>

    /**
     * 扫描发车任务列表
     */
    @POST("api-tms/dispatch/searchztb")
    suspend fun getScanLoadDispatches(@Body body: ScanLoadDispatchesReq): ResponseWrapper<com.belralor.mini_ztb.entities.comm.ListResp2<ScanDispatch>>

    /**
     * 获取波次信息
     */
    @GET("api-tms/barcode/selectBarCodeByTtxWaveNo")
    suspend fun scanLoadWave(@Query("waveNo") waveNo: String, @Query("dispatchNo") dispatchNo: String): ResponseWrapper<List<ScanLoadWave>>

    /**
     * Served from the api-srm-web prefix rather than api-tms like its neighbours; the matching
     * cars come back paged in ListResp2.
     */
    @POST("api-srm-web/basis/supplierCarInfos/getEnableCarListBySupplierCode")
    suspend fun getCarDetail(@Body body: CarDetailReq): ResponseWrapper<com.belralor.mini_ztb.entities.comm.ListResp2<CarDetail>>

    /**
     * Both serial-group queries use host-root paths, so the base URL's path does not apply to
     * them.
     */
    @POST("/bop/T201904230000000014/newtms/ztbQuerySerialGroup")
    suspend fun querySerialGroup(@Body body: SerialGroupReq): ResponseWrapper<ListResp2<QuerySerialGroupBean>>

    @POST("/bop/T201904230000000014/newtms/ztbQuerySerialGroupHead")
    suspend fun querySerialGroupHead(@Body body: SerialGroupHeadReq): ResponseWrapper<QuerySerialGroupHeadBean>

    /**
     * Also a host-root path, and it returns a plain list rather than a paged ListResp2.
     */
    @POST("/lbcsQueryBarcodeSwap")
    suspend fun lbcsQueryBarcodeSwap(@Body body: QueryBarcodeSwapReq): ResponseWrapper<List<QueryBarcodeSwapBean>>

}
