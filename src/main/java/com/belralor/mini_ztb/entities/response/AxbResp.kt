package com.belralor.mini_ztb.entities.response

/**
 * 查询分线面板隐私号
 */
data class AxbResp(
    val endDate: String,
    val secretNoX:String,
    val subsId:String,
    val taskNo:String
) {
}
