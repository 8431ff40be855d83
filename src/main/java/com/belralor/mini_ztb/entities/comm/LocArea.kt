package com.belralor.mini_ztb.entities.comm

/** 库区 */
data class LocArea(
    var zoneCode: String? = null,//库区编码
    var zoneName: String? = null,//库区名称
    var organization: String? = null,//组织
    var whCode: String? = null,//仓库编码
    var latitude: Double? = null,//纬度
    var longitude: Double? = null//经度
)
