package com.belralor.mini_ztb.entities.request

/**
 * Only whCode may be null; platform defaults to DWMS.
 */
data class ParkingReq(
    val dispatchNo: String, //		指令单号
    val organization: String, //		组织号
    val phoneNumber: String, //		司机或车队长电话号码
    val plateNumber: String, //		车牌号
    val platform: String = "DWMS", //平台号
    val whCode: String? = "", // 仓库编码
    val zoneCode: String // 区域编码
    )
