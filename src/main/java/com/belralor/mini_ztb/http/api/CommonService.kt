package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverMobileReq
import com.belralor.mini_ztb.entities.request.OilReq
import com.belralor.mini_ztb.entities.request.ZhaoYouWangReq
import com.belralor.mini_ztb.entities.response.Contract
import com.belralor.mini_ztb.entities.response.EbPlace
import com.belralor.mini_ztb.entities.response.LongCarContractRes
import com.belralor.mini_ztb.entities.response.MeiFuMallResp
import com.belralor.mini_ztb.entities.response.MotorcadeRes
import com.belralor.mini_ztb.entities.response.OilRes
import com.belralor.mini_ztb.entities.response.UniversalRes
import com.belralor.mini_ztb.entities.response.ZhaoYouWangResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 众包统一的接口
 */
interface CommonService {

    /**
     * 查询系统开关
     */
    @GET("api-mobile/public/queryAppFlags")
    suspend fun queryAppFlags(): ResponseWrapper<UniversalRes>

    /**
     * 查询服务商信息与行业证
     */
    @GET("api-mobile/mdm/supplier/driverJoinApply/checkAuth")
    suspend fun checkAuth(@Query("driverPhoneNo") userPhone: String = UserEntity.getInstance().mobile): ResponseWrapper<MotorcadeRes>


    /**
     * 接口信息对接 校验是否存在有效的干线合同，已签保证金，长途经营许可证
     */
    @POST("api-mobile/mobileApi/v2/suppliers/checkLongCarContractAndDeposit")
    suspend fun checkLongCarContractAndDeposit(@Body req: DriverMobileReq): ResponseWrapper<LongCarContractRes>

    /**
     * 电子合同
     */
    @GET("api-mobile/contract/getContractByIdNo")
    suspend fun getContractList(@Query("userPhone") userPhone: String,
                                @Query("status") status: String,
                                @Query("pageNo") pageNo: String = "1",
                                @Query("pageSize") pageSize: String = "1"): ResponseWrapper<Contract>


    /**
     * 获取油卡url
     */
    @GET("api-mobile/oil/search")
    suspend fun getZhaoYouWangInfo(@Query("userPhone") userPhone: String): ResponseWrapper<ZhaoYouWangResp.ZhaoyouWangResult?>

    /**
     * 同步certCode接口
     */
    @POST("api-mobile/oil/generateCode")
    suspend fun getOilInfo(@Body body: OilReq): ResponseWrapper<OilRes?>

    /**
     * 获取美孚商城的地址
     */
    @GET("api-mobile/metful/getLoginMessage")
    suspend fun getMeifuMallUrl(@Query("userPhone") userPhone: String): ResponseWrapper<MeiFuMallResp>

    /**
     * 省
     * city 市
     */
    @GET("/api-mdm/public/searchEbPlace")
    fun searchEbPlace(@Query("ebplType") ebplType: String, @Query("ebplParentPmCode") ebplParentPmCode: String, @Query("ebplIsAble") ebplIsAble: String = "ENABLE"): Observable<ResponseWrapper<List<EbPlace>>>

    /**
     * 省
     * city 市
     */
    @GET("/api-mdm/public/searchEbPlace")
    suspend fun suspendSearchEbPlace(@Query("ebplType") ebplType: String, @Query("ebplParentPmCode") ebplParentPmCode: String, @Query("ebplIsAble") ebplIsAble: String = "ENABLE"): ResponseWrapper<List<EbPlace>>

    /**
     * 预调用 test 环境
     */
    @POST("https://test.lvjy-api.51zhaoyou.com/h5/laolv/common/access")
    suspend fun getZhaoYouWangInfoTest(@Body body: ZhaoYouWangReq): ZhaoYouWangResp?

    /**
     * 账单通知
     */
    @POST(value = "api-mobile/suppliers/bill/notice")
    suspend fun getBillNotice(@Body body:   HashMap<String, Any> = hashMapOf("phone" to  UserEntity.getInstance().mobile)): ResponseWrapper<Boolean>
}
