/*
 * Carries a driver's mobile number plus an IMEI that falls back to "default" when omitted.
 */
package com.belralor.mini_ztb.entities.request

data class DriverMobileReq(
    val driverMobile :String,
    val imei :String = "default"
)
