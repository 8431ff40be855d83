/*
 * Carries a driver's setting switch with start and end times; every field defaults to an empty
 * string.
 */
package com.belralor.mini_ztb.entities.request

data class DriverLineSetReq(
   val driverCode: String = "",
   val id: String = "",
   val driverMobile: String = "",
   val endTime: String = "",
   val settingSwitch: String = "",
   val startTime: String = "",
)
