package com.belralor.mini_ztb.entities.request

/**
 * None of the six fields has a default, so callers must pass every value.
 */
data class ScanLoadSubmitReq(
//  必填
    val whCode: String,
//  必填  单号
    val dispatchNo: String,
//  必填  操作类型
    val oprateType: String,
//  必填  司机姓名
    val driver: String,
//  必填  司机联系方式
    val driverContactWay: String,
//  必填  载具码
    val vehicleCard: String
)
