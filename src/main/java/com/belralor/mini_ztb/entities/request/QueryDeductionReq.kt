package com.belralor.mini_ztb.entities.request

/**
 * 查询扣货请求模型
 */
data class QueryDeductionReq(
    val driverContactWay: String,
    val platform: String = "ANTMS,ANTMS_NFP",
    val searchField: String = "",
    val dispatchNo: String = "",
    val taskNoList : List<String> = listOf(),
    val returnOrderType: Int,
)
