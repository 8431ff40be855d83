/*
 * Immutable request data holding a driver number, target mobile, business codes and notice types.
 */
package com.belralor.mini_ztb.entities.request

data class DriverFeeFeedbackSaveReq(
    val driverNo: String,
    val targetMobile: String,
    val bizCodeList: List<String>,
    val noticeTypeList: List<String>,
)
