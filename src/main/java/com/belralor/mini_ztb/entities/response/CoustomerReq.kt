package com.belralor.mini_ztb.entities.response

/**
 * 客户编码列表
 */
data class CoustomerReq(
    val customerCode: String,
    val customerName: String,
)
