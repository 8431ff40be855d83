/*
 * Data class of three required string fields, none nullable or defaulted.
 */
package com.belralor.mini_ztb.entities.request

data class VehicleStatusReq(
    val existTask:String,
    val forceFlag:String,
    val status:String
)
