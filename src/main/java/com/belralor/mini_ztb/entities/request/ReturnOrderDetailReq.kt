/*
 * Identifies one return order for a detail lookup; taskNo and returnOrderType may be omitted.
 */
package com.belralor.mini_ztb.entities.request

data class ReturnOrderDetailReq(
    val returnOrderNo: String,
    val taskNo: String = "",
    val returnOrderType: String = "",
    val platform:String
)
