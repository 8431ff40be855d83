package com.belralor.mini_ztb.entities.response

// 预估费用
data class PredictAmountResp(
    val confirmFee: Int,
    val detail: List<Detail>,
    val income: Double
)
