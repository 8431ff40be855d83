/*
 * Mutable queue request with three lists of task numbers, vehicle, driver and site details, and
 * two latitude and longitude pairs held as strings.
 */
package com.belralor.mini_ztb.entities.request

data class DriverQueueReq(
    var antmsTaskNos: List<String>,
    var carNo: String?,
    var carNoExt: String,
    var cdwhLatitude: String,
    var cdwhLongitude: String,
    var dispatchNo: String?,
    var driver: String?,
    var driverMobile: String?,
    var exactFlag: Boolean,
    var latitude: String,
    var longitude: String,
    var ltmsTaskNos: List<String>,
    var otpTaskNos: List<String>,
    var platform: String?,
    var queueType: Int,
    var siteCode: String?,
    var siteName: String?,
    var whCode: String,
    var checkCanArriveFlag: String? = "false"
)
