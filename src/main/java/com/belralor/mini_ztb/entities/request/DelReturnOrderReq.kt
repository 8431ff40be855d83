/*
 * Immutable request data naming one return order to delete; cancelReason and upperCustomerCode
 * default to empty.
 */
package com.belralor.mini_ztb.entities.request

data class DelReturnOrderReq(
    val platform: String,
    val taskNo: String,
    val customerOrderNo: String,
    val returnOrderNo: String,
    val returnOrderType: String,
    val cancelReason: String = "",
    val upperCustomerCode: String = ""
)
