package com.belralor.mini_ztb.entities.request

/**
 * 司机线路请求模型
 */
data class QueryDriverLineReq (
    val driverCode: String = ""
)
