/*
 * Declares the Retrofit calls for fast-consumer-goods return orders: list, detail, create, modify
 * and delete, plus queries for deduction tasks and for returnable goods by site or by return site.
 * Create and modify share one path and the ReturnOrderReq body, and only the POST versus PUT verb
 * tells them apart. Every call suspends and yields a ResponseWrapper around the typed payload.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.DelReturnOrderReq
import com.belralor.mini_ztb.entities.request.QueryDeductionReq
import com.belralor.mini_ztb.entities.request.QueryReturnOfGoodsDcReq
import com.belralor.mini_ztb.entities.request.ReturnGoodsReq
import com.belralor.mini_ztb.entities.request.ReturnOrderDetailReq
import com.belralor.mini_ztb.entities.request.ReturnOrderHistoryReq
import com.belralor.mini_ztb.entities.request.ReturnOrderReq
import com.belralor.mini_ztb.entities.response.DeductionTask
import com.belralor.mini_ztb.entities.response.PageBean
import com.belralor.mini_ztb.entities.response.ReturnGoods
import com.belralor.mini_ztb.entities.response.ReturnOfGoodsDC
import com.belralor.mini_ztb.entities.response.ReturnOrder
import com.belralor.mini_ztb.entities.response.ReturnOrderDetailPage
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface FastCustomerService {
    //查询退货单列表
    @POST("/api-mobile/fastConsumerGoods/returnOrder/list")
    suspend fun getReturnOrderHistory(
        @Body req: ReturnOrderHistoryReq
    ): ResponseWrapper<PageBean<ReturnOrder>>

    //查询退货单详情
    @POST("/api-mobile/fastConsumerGoods/returnOrder/detail")
    suspend fun getReturnOrderDetail(
        @Body req: ReturnOrderDetailReq
    ): ResponseWrapper<ReturnOrderDetailPage>

    //提交新退货单
    @POST("/api-mobile/fastConsumerGoods/returnOrder")
    suspend fun returnOrder(@Body req: ReturnOrderReq): ResponseWrapper<*>

    //修改退货单
    @PUT("/api-mobile/fastConsumerGoods/returnOrder")
    suspend fun modifyReturnOrder(@Body req: ReturnOrderReq): ResponseWrapper<*>

    //删除退货单
    @HTTP(method = "DELETE", path = "/api-mobile/fastConsumerGoods/returnOrder", hasBody = true)
    suspend fun delReturnOrder(
        @Body req: DelReturnOrderReq
    ): ResponseWrapper<*>

    //查询扣点任务
    @POST("/api-mobile/fastConsumerGoods/queryDeductionTaskV2")
    suspend fun queryDeductionTask(
        @Body req: QueryDeductionReq
    ): ResponseWrapper<List<DeductionTask>>

    //查询网点退货商品
    @POST("/api-mobile/fastConsumerGoods/queryReturnOfGoods")
    suspend fun queryReturnOfGoods(@Body req: ReturnGoodsReq): ResponseWrapper<PageBean<ReturnGoods>>

    //查询按退货网点退货商品
    @POST("/api-mobile/fastConsumerGoods/queryReturnOfGoodsDC")
    suspend fun queryReturnOfGoodsDC(@Body req:QueryReturnOfGoodsDcReq):ResponseWrapper<List<ReturnOfGoodsDC>>
}
