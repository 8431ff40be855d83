/*
 * Declares the Retrofit endpoints for waybill appeals: six POST calls that send their request
 * model as the body, and two GET calls that send the user's phone number as a query parameter.
 * Because they are suspend functions, each call runs on the coroutine that invokes it. Under
 * Retrofit's rules, a non-2xx response makes the call throw rather than return a wrapper.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.network

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.ArbitrationCountRes
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.module.main.my.arbitration.common.ResponseListWrapper
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderList
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalOrderReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AbnormalSettlementRes
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.AppealSubmitReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.BillAccessCheckReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderByMonth
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetail
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.OrderDetailReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SingleMonthReq
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.SupplierInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description : 运单申诉相关接口
 */
interface ArbService {
    /**
     * Every path starts with a slash, so Retrofit resolves it against the host root of the base
     * URL and drops any path segment the base URL carries.
     */
    @POST("/api-mobile/ams/selectAbnormalOrderMonthListPage")
    suspend fun abnormalOrderMonthList(@Body req: AbnormalOrderReq):
            ResponseWrapper<AbnormalOrderList>

    @POST("/api-mobile/mobileApi/v2/suppliers/feeTask/bill/billAccessCheck")
    suspend fun billAccessCheck(@Body req: BillAccessCheckReq):
            ResponseWrapper<SupplierInfo>

    @POST("/api-mobile/ams/selectClaimOrderListPage")
    suspend fun selectClaimOrderListPage(@Body req: SingleMonthReq):
            ResponseWrapper<OrderByMonth>

    @POST("/api-mobile/ams/ztbOrderList")
    suspend fun selectZtbOrderList(@Body req: AbnormalSettlementReq):
            ResponseWrapper<List<AbnormalSettlementRes>>

    /**
     * 查询订单详情
     */
    @POST("/api-mobile/ams/getAbnormalOrderDetailBySupplierCode")
    suspend fun orderDetail(@Body req: OrderDetailReq):
            ResponseListWrapper<OrderDetail>

    /**
     * 提交申诉
     */
    @POST("/api-mobile/ams/appealSubmit")
    suspend fun appealSubmit(@Body req: AppealSubmitReq):
            ResponseWrapper<Any>


    /**
     * The default argument is evaluated on each call, so the request sends the UserEntity
     * singleton's phone number at that moment unless the caller passes one.
     */
    @GET("/api-mobile/ams/queryArbitrationOrdersNumber")
    suspend fun arbitrationCount(@Query("userPhone") userPhone: String = UserEntity.getInstance().mobile): ResponseWrapper<ArbitrationCountRes>


    /**
     * Uses the same default as above but sends it under the query name phoneNo; the body type is
     * Any, so callers get an untyped payload.
     */
    @GET("/api-mobile/mdm/vou/queryUserVouHallRedDot")
    suspend fun queryUserVouHallRedDot(@Query("phoneNo") userPhone: String = UserEntity.getInstance().mobile): ResponseWrapper<Any>


}
