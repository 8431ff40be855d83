package com.belralor.mini_ztb.entities.request

//调车复核完成入参
data class CheckCarCompleteReq(
    val dispatchNo: String? = "",
    val taskType: String = "",
    val operatorCode: String = "",
    val operatorName: String = "",
    val whCode: String? = "",
    val systemSource: String? = "",
    val vanFlag: String? = "",
    val imageUrl1: String? = "",
    val imageUrl2: String? = "",
    val imageUrl4: String? = ""
)
