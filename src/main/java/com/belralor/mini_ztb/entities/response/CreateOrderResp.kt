/*
 * Response body returning the customer-number batch ID of a created order.
 */
package com.belralor.mini_ztb.entities.response

data class CreateOrderResp(
    val customerOrderNo: String,  //返回的订单批量号（客户号）
)
