/*
 * Cancellation payload whose every field is a nullable var defaulting to an empty string, not
 * null.
 */
package com.belralor.mini_ztb.entities.request

data class CancelReq(
    //取消理由
    var cancelReason: String? = "",
    //司机代码
    var driverCode: String? = "",
    //订单号
    var orderNo: String? = "",
    //风控信息
    var riskParams: String? = ""
)
