package com.belralor.mini_ztb.entities.request

/**
 *根据车辆长度匹配车型
 */
data class CarLengthMatchCarTypeReq(
    //车辆长度数组
    val carLength: List<String>
)
