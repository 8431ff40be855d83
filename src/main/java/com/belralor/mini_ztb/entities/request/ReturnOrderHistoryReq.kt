/*
 * Paged return order history query by driver mobile, order number and creation time range.
 */
package com.belralor.mini_ztb.entities.request

data class ReturnOrderHistoryReq(
    val driverMobile: String,
    val returnOrderNo: String,
    val platform: String = "ANTMS,ANTMS_NFP",
    val pageNo: Int,
    val pageSize: Int = 10,
    val createTimeStart: String,
    val createTimeEnd: String
)
