package com.belralor.mini_ztb.entities.request

/**
 * 查询退货请求模型
 */
data class QueryReturnOfGoodsDcReq(
    val platform: String,
    var customerCode: String,
    var searchField: String = "",
    val returnOrderType: String = "1"
)
