package com.belralor.mini_ztb.entities.request

/**
 * 查询货站请求模型
 */
data class QueryCargoStationReq(
    val dispatchNo: String,
    val platform:String,
)
