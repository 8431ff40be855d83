/*
 * Carries a driver's evaluation of one waybill: three rated levels, a remark, and driver and
 * customer identity.
 */
package com.belralor.mini_ztb.entities.request

data class DrivingEvaluateReq(
    var cargoQualityLevel: String,
    var customerCode: String,
    var customerName: String,
    var driverMobile: String,
    var driverName: String,
    var driverNo: String,
    var loadPeriodLevel: String,
    var remark: String,
    var timePeriodLevel: String,
    var waybillNo: String)
