package com.belralor.mini_ztb.entities.request

/**
 * Not a data class, so instances compare by identity and lack copy().
 */
class AppointmentReq (
 //运单号
 val dispatchNo: String ? ="",
 //能力类型:0 交货
 val abilityType: String ="0",
 //预约仓库编号
 val whCode: String? = "",
 //预期到达时间 到货日期必须大于等于当前日期，格式:yyyy-MM-dd
 val bookingDate: String  = "",
 //货物体积 单位：立方米
 val totalVolume: String ="",
 //接口使用平台 DWMS ZTBxc ANME
 val platform: String ?=""
 )
