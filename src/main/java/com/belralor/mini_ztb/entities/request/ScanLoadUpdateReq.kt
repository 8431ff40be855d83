package com.belralor.mini_ztb.entities.request

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode, toString or
 * copy.
 */
class ScanLoadUpdateReq (
//  必填    单号
    val dispatchNo: String,
//  必填    载具码
    val vehicleCard: String,
//  必填    设备名称
    val equipmentName: String,
//  必填    dms验收
    val dmsFlag: Int,
//    必填 承运商编码
    val carrierCode: String
)
