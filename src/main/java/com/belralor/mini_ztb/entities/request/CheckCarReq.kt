package com.belralor.mini_ztb.entities.request

//检测车辆-请求
data class CheckCarReq(
    val dispatchNo: String? = "",
    val whCodes: MutableList<String> = mutableListOf(),//仓库编码列表
    val querySource:String="2",//查询来源

)
