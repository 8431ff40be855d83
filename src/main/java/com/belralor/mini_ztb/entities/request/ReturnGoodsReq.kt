/*
 * Carries task numbers, return type and platform, with mutable paging and search fields.
 */
package com.belralor.mini_ztb.entities.request

data class ReturnGoodsReq(
    val taskNoList: List<String>,
    val returnOrderType: String,
    val platform: String,
    var pageNo: Int,
    var pageSize: Int,
    var searchField: String,
    var customerCode: String
)
