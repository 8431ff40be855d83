/*
 * Declares the Retrofit contract for product orders: creating and updating share CreateOrderReq,
 * goods are listed page by page, and orders can be listed, cancelled and fetched in detail. Every
 * method returns an Observable, so a request is sent only when subscribed. Paths start with a
 * slash and therefore resolve from the host root. Kotlin callers that omit pageSize on the goods
 * list send 10.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.request.CancelOrderReq
import com.belralor.mini_ztb.entities.request.CreateOrderReq
import com.belralor.mini_ztb.entities.response.CreateOrderResp
import com.belralor.mini_ztb.entities.response.GoodResp
import com.belralor.mini_ztb.entities.response.OrderDetail
import com.belralor.mini_ztb.entities.response.OrderListReq
import com.belralor.mini_ztb.http.auxiliary.NoBodyEntity
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderService {

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api-mobile/beer/orders")
    fun createOrder(@Body req: CreateOrderReq): Observable<ResponseWrapper<CreateOrderResp>>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/api-mobile/beer/orders/update")
    fun updateOrder(@Body req: CreateOrderReq): Observable<ResponseWrapper<CreateOrderResp>>

    /**
     * 商品列表
     */
    @GET("/api-mobile/beer/goods/list")
    fun getGoodList(@Query("cdcmCustomerCode")cdcmCustomerCode: String,
                    @Query("upperCustomerCode")upperCustomerCode: String,
                    @Query("cdcmNameCn")cdcmNameCn: String,
                    @Query("pageNo")pageNo: Int,
                    @Query("pageSize")pageSize: Int = 10): Observable<ResponseWrapper<ListResp2<GoodResp>>>

    @GET("/api-mobile/beer/orders/list?orderBy=updateTime&orderByType=desc")
    fun getOrderList(@Query("startTime") startTime: String,
                     @Query("endTime")endTime: String,
                     @Query("orderNo")orderNo: String,
                     @Query("orderStatus")orderStatus: String,
                     @Query("driverContactWay")driverContactWay : String): Observable<ResponseWrapper<OrderListReq>>

    /**
     * 取消订单
     */
    @POST("/api-mobile/beer/orders/cancel")
    fun orderCancel(@Body req: CancelOrderReq): Observable<ResponseWrapper<NoBodyEntity>>

    @GET("/api-mobile/beer/orders/detail")
    fun getOrderDetail(@Query("orderNo") orderNo: String): Observable<ResponseWrapper<OrderDetail>>

}
