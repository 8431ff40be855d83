package com.belralor.mini_ztb.entities.request

//检测司机-请求
data class CheckDriverReq(
    val driverCode: String = "",
    val driverName: String? = "",
    val driverTel:String?="",
    val orderNo:String? = ""

)
