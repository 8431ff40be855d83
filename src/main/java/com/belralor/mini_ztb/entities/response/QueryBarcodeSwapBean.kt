package com.belralor.mini_ztb.entities.response

/**
 * 描述 电子标签绑定 YKBOXBC
 */
data class QueryBarcodeSwapBean(
    val sourceBillNo: String,//波次任务号
    val itemCode: String,//电子标签
    val inOutType: String,//01正向 02 逆向
    val receiveDate: Long//时间
)
