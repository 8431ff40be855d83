/*
 * Carries a dispatch number, whCode and a non-null list of order numbers.
 */
package com.belralor.mini_ztb.entities.request

data class WmsOrderSigningStatusReq(
    var dispatchNo: String?,
    var orderList: List<String>,
    var whCode: String?
)
