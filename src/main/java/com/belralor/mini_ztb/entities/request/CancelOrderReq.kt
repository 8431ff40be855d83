/*
 * Immutable order-cancellation payload; the four identifying fields and orderNo are required,
 * while partFlag and cancelReason default to empty strings.
 */
package com.belralor.mini_ztb.entities.request

data class CancelOrderReq(
    //客户单号
    val customerOrderNo: String,
    // 来源系统
    val sourceSystem: String,
    // 上级客户代码
    val upperCustomerCode: String,
    // 上级订单类型
    val upperOrderType: String,
    //订单号
    val orderNo: String,
    val partFlag: String = "",
    val cancelReason: String = "" //取消原因
)
