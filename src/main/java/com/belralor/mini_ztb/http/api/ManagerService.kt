/*
 * Declares the calls for capacity queues, the supply hall, driver subscriptions and offers,
 * advance payment, special driver routes, site lookup and voice reminder settings. All are suspend
 * functions that return a ResponseWrapper. Most of them POST a typed request object, while the
 * filter, dictionary and reminder lookups use GET with query parameters or none. Several calls
 * share request and response types: HallReq for queryPageZtb and findGoodsRecord, CommitDriverReq
 * for driverOper, driverOffer and driverOrder, GoodsHallReq for pageSupplyHall and
 * pageRouteSource, and PayReq for applying an advance payment and reading its status.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.CancelReq
import com.belralor.mini_ztb.entities.request.CarLengthMatchCarTypeReq
import com.belralor.mini_ztb.entities.request.CheckDriverReq
import com.belralor.mini_ztb.entities.request.CommitDriverReq
import com.belralor.mini_ztb.entities.request.DriverLineReq
import com.belralor.mini_ztb.entities.request.DriverReq
import com.belralor.mini_ztb.entities.request.GoodsHallReq
import com.belralor.mini_ztb.entities.request.HallCountReq
import com.belralor.mini_ztb.entities.request.HallPlaceNameSearchReq
import com.belralor.mini_ztb.entities.request.HallPlaceNameSearchResp
import com.belralor.mini_ztb.entities.request.HallPlaceReq
import com.belralor.mini_ztb.entities.request.HallReq
import com.belralor.mini_ztb.entities.request.OfferModifyReq
import com.belralor.mini_ztb.entities.request.PayReq
import com.belralor.mini_ztb.entities.request.QueryDriverLineReq
import com.belralor.mini_ztb.entities.request.VoiceCreateOrUpdateRep
import com.belralor.mini_ztb.entities.request.VoiceQueryReq
import com.belralor.mini_ztb.entities.response.CarLengthMatchCarInfo
import com.belralor.mini_ztb.entities.response.CarsResp
import com.belralor.mini_ztb.entities.response.DriverLineResp
import com.belralor.mini_ztb.entities.response.DriverResp
import com.belralor.mini_ztb.entities.response.GoodsHallResp
import com.belralor.mini_ztb.entities.response.HallCountRes
import com.belralor.mini_ztb.entities.response.HallFilterResp
import com.belralor.mini_ztb.entities.response.HallPlace
import com.belralor.mini_ztb.entities.response.HallResp
import com.belralor.mini_ztb.entities.response.LengthOrTypeResp
import com.belralor.mini_ztb.entities.response.NewestVoiceReq
import com.belralor.mini_ztb.entities.response.PayResp
import com.belralor.mini_ztb.entities.response.RunLineResp
import com.belralor.mini_ztb.entities.response.VoiceQueryResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ManagerService {
    /**
     * The elements are declared nullable, so callers must null-check each CarsResp before reading
     * it. The declared ArrayList gives the caller a mutable collection.
     */
    @POST("api-mobile/logistics-mobile-transport/car/query")
    suspend fun searchCar(@Body req: DriverResp): ResponseWrapper<ArrayList<CarsResp?>>

    /**
     * Takes a DriverReq and yields a single DriverResp, not a list as searchCar does.
     */
    @POST("api-mobile/logistics-mobile-transport/driver/query")
    suspend fun searchDriver(@Body req: DriverReq): ResponseWrapper<DriverResp>

    //队列查询
    @POST("api-mobile/capacity/queryPageZtb")
    suspend fun queryPageZtb(@Body req: HallReq): ResponseWrapper<HallResp>

    //我的承运被记录meMonitor
    @POST("api-mobile/capacity/findGoodsRecord")
    suspend fun findGoodsRecord(@Body req: HallReq): ResponseWrapper<HallResp>

    //车辆与车机长度匹配*
    @POST("api-mobile/supplyHall/queryCarLengthMatchCarTypeInfo")
    suspend fun queryCarLengthMatchCarTypeInfo(@Body req: CarLengthMatchCarTypeReq): ResponseWrapper<List<CarLengthMatchCarInfo>>

    //初始化条件*
    @GET("api-mobile/supplyHall/queryCondition")
    suspend fun queryHallFilter(): ResponseWrapper<List<HallFilterResp>>

    //司机运营*
    @POST("api-mobile/capacity/driverOper")
    suspend fun driverOper(@Body req: CommitDriverReq): ResponseWrapper<Any>

    //司机报价
    @POST("api-mobile/capacity/driverOffer")
    suspend fun driverOffer(@Body req: CommitDriverReq): ResponseWrapper<Any>

    //取消订阅*
    @POST("api-mobile/capacity/driverCancel")
    suspend fun driverCancel(@Body req: CancelReq): ResponseWrapper<Any>

    //修改订阅*
    @POST("api-mobile/capacity/driverOfferModify")
    suspend fun driverOfferModify(@Body req: OfferModifyReq): ResponseWrapper<Any>

    //发起预付*
    @POST("api-mobile/capacity/driverAntecedentApplyPayment")
    suspend fun driverAntecedentApplyPayment(@Body payReq: PayReq): ResponseWrapper<PayResp>

    //查询预付状态*
    @POST("api-mobile/capacity/getPayStatus")
    suspend fun getPayStatus(@Body payReq: PayReq): ResponseWrapper<Any>

    /**
     * 带车定位上报
     */
    @Deprecated("已作废，改为H5货源详情里上报")
    @POST("api-mobile/capacity/driverViewDriver")
    suspend fun checkDriver(@Body req: CheckDriverReq): ResponseWrapper<Any>

    //查询专项线路*
    @POST("api-mobile/capacity/diverRunLineSelect")
    suspend fun diverRunLineSelect(@Body req: QueryDriverLineReq): ResponseWrapper<List<DriverLineResp>>

    //修改专项线路*
    @POST("api-mobile/capacity/diverRunLineModify")
    suspend fun diverRunLineModify(@Body req: DriverLineReq): ResponseWrapper<Any>

    //批量删除专项线路*
    @POST("api-mobile/capacity/diverRunLineBatchDelete")
    suspend fun diverRunLineBatchDelete(@Body driverCode: List<String>): ResponseWrapper<Any>


    //路线详情*
    @POST("api-mobile/supplyHall/driverRunLine/search")
    suspend fun queryDiverRunLine(@Body req: QueryDriverLineReq): ResponseWrapper<RunLineResp>


    //页面queryCountDriverOftenRouteZtb专项线路查询运力总量*
    @POST("api-mobile/supplyHall/countDriverOftenRouteZtb")
    suspend fun queryCountDriverOftenRouteZtb(@Body req: HallCountReq): ResponseWrapper<HallCountRes>

    //页面querySubscribeSourceTotalCount查询订阅货源总数*
    @POST("api-mobile/capacity/countDriverOftenRouteZtb")
    suspend fun querySubscribeSourceTotalCount(@Body req: HallCountReq): ResponseWrapper<HallCountRes>

    //页面pageGoodsSource*
    @POST("api-mobile/supplyHall/pageSupplyHall")
    suspend fun pageSupplyHall(@Body req: GoodsHallReq): ResponseWrapper<GoodsHallResp>

    //页面执行
    @POST("api-mobile/capacity/driverOrder")
    suspend fun driverOrder(@Body req: CommitDriverReq): ResponseWrapper<Any>

    //页面"pageRouteSource"
    @POST("api-mobile/supplyHall/pageRouteSource")
    suspend fun pageRouteSource(@Body req: GoodsHallReq): ResponseWrapper<GoodsHallResp>

    //车长类型查询集合
    @GET("api-mobile/mdm/dc/mdmDataDictionaryDetails")
    suspend fun dataDictionaryDetails(@Query("dictCode") dictCode: String ="NTP_TASK_CARLENGTH"): ResponseWrapper<LengthOrTypeResp>

    //查询专项线路可选网点集合
    @POST("api-mobile/supplyHall/place/search")
    suspend fun queryHallPlace(@Body req: HallPlaceReq): ResponseWrapper<List<HallPlace>>

    //专项路线信息修改添加
    @POST("api-mobile/capacity/diverRunLineAdd")
    suspend fun diverRunLineAdd(@Body req: DriverLineReq): ResponseWrapper<Any>

    //按城市名查询网点
    @POST("api-mobile/supplyHall/place/searchByCityName")
    suspend fun queryPlaceNameSearch(@Body req:HallPlaceNameSearchReq): ResponseWrapper<HallPlaceNameSearchResp>


    //查询播放语音配置
    @POST("api-mobile/userVoiceInstall/queryList")
    suspend fun queryList(@Body req: VoiceQueryReq): ResponseWrapper<VoiceQueryResp>

    //更新提醒设置
    @POST("api-mobile/userVoiceInstall/createOrUpdate")
    suspend fun createOrUpdate(@Body req: VoiceCreateOrUpdateRep): ResponseWrapper<Any>

    //按id查询提醒语音播放地址
    @GET("api-mobile/notice/remind/queryRemindPlayUrlById")
    suspend fun queryRemindPlayUrlById(@Query("id") dictCode:Int = 0): ResponseWrapper<List<NewestVoiceReq>>
}
