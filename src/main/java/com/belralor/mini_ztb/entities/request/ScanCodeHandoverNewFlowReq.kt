/*
 * Data class of seven required strings, so it gets value-based `equals`, `hashCode` and `copy`.
 */
package com.belralor.mini_ztb.entities.request

data class ScanCodeHandoverNewFlowReq(
    var content: String,
    var driverMobile: String,
    var driverTel: String,
    var newFlow: String,
    var appointPhone: String,
    var source: String,
    var sys: String
)
