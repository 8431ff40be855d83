/*
 * Carries a driver code with latitude and longitude strings, which default to empty.
 */
package com.belralor.mini_ztb.entities.request

data class ParamTemp(
    val driverCode: String,
    val lat: String="",// 	纬度
    val lng: String="",// 	经度
)
