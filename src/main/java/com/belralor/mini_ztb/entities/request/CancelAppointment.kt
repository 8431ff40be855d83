/*
 * One entry of a cancel request; abilityType defaults to "0".
 */
package com.belralor.mini_ztb.entities.request

data class CancelAppointment(
    var abilityType: String = "0",
    var dispatchNo: String? = "",
    var whCode: String = ""
)
