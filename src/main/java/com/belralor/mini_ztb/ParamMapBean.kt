/*
 * Holds a flat set of string parameters; every field defaults to an empty string, so callers set
 * only the ones they need by name.
 */
package com.belralor.mini_ztb

data class ParamMapBean(
    val dispatchNo: String = "",
    val platform: String = "",
    val driverNo: String = "",
    val vouType: String = "",
    val userVoiceId: String = "",
    val operationType: String = "",
    val supplierCode: String = "",
    val orderNo: String = "",
    val action: String = "",
    val commentId:String="",
    val replyId:String="",
    val replyType:String="",
)
