/*
 * Carries a waybill number, driver phone and longitude/latitude position as one immutable value.
 */
package com.belralor.mini_ztb.module.main.task_style.data

data class DriverAgreeCancelReq(
    val waybillNo:String,
    val driverPhone: String,
    val lng: Double,
    val lat: Double

)
