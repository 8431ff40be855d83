/*
 * Holds a page of Order items with an integer page number and size.
 */
package com.belralor.mini_ztb.entities.response

data class OrderListReq(
    val list: List<Order>,
    val pageNo: Int,
    val pageSize: Int
)
