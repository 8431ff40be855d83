/*
 * Declares suspend Retrofit calls for electronic signing: plate lookup, dispatch search, driver
 * mobile check, entering the electronic receipt or handover document, delivery paging and
 * signing-status history. The doc comments number the steps 0, 2.1, 2.2, 3 and 3.1, but nothing
 * here enforces that order. Every path starts with a slash, so it resolves from the host root, not
 * the base URL's path.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.CheckMobileReq
import com.belralor.mini_ztb.entities.request.LicenceListReq
import com.belralor.mini_ztb.entities.request.ScanCodeHandoverNewFlowReq
import com.belralor.mini_ztb.entities.request.ScanDispatchReq
import com.belralor.mini_ztb.entities.request.ScanElectronicUrlReq
import com.belralor.mini_ztb.entities.request.WmsOrderSigningStatusReq
import com.belralor.mini_ztb.entities.response.DeliverResp
import com.belralor.mini_ztb.entities.response.ScanElectronicRes
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A null driverMobile or dispatchNo makes Retrofit leave that query parameter out instead of
 * sending it empty. checkDispatch posts a default ScanDispatchReq() when called without arguments.
 * The Req and Res suffixes do not follow direction here: ScanElectronicRes is a request body, and
 * LicenceListReq and ScanElectronicUrlReq are responses.
 */
interface DeliverService {
    /**
     * 2.1 电子签收第一步 查询派车单信息（派车单车数、司机信息、车辆信息、客户）
     */
    @POST("/api-mobile/logistics-mobile-transport/driverCheckIn/searchDispatchList")
    suspend fun checkDispatch(@Body req: ScanDispatchReq = ScanDispatchReq()): ResponseWrapper<List<Any>>


    /**
     * 2.2 车牌前四位校验
     */
    @POST("/api-mobile/electronic/v1/checkDriverMobile")
    suspend fun checkDriverMobile(@Body body: CheckMobileReq): ResponseWrapper<Any>

    /**
     * 0 获取车牌号 接口
     */
    @GET("/api-mobile/driverDispatch/carnoConfigs")
    suspend fun getLicenceList(@Query("driverMobile") driverMobile: String?): ResponseWrapper<LicenceListReq>

    /**
     * 3.电子签收第二步 进入电子回单
     */
    @POST("/api-mobile/electronic/v1/electronicSigns")
    suspend fun getElectronicSigns(@Body body: ScanElectronicRes): ResponseWrapper<ScanElectronicUrlReq>

    /**
     * 3.1电子签收第二步 获取交接单据地址
     */

    @POST("/api-mobile/electronic/v1/scanCodeHandoverNewFlow")
    suspend fun scanCodeHandoverNewFlow(@Body body: ScanCodeHandoverNewFlowReq): ResponseWrapper<ScanElectronicUrlReq>


    /**
     * 查询
     */
    @GET("/api-mobile/v2/driverDispatch/delivery")
    suspend fun getDelivery(@Query("dispatchNo") dispatchNo: String?,
                            @Query("pageNo") pageNo: Int,
                            @Query("pageSize") pageSize: Int): ResponseWrapper<DeliverResp>

    /**
     * 查询电子签履历
     */
    @POST(value = "/api-mobile/v2/driverDispatch/queryWmsOrderSigningStatus")
    suspend fun queryWmsOrderSigningStatus(@Body body: WmsOrderSigningStatusReq): ResponseWrapper<Any?>
}
