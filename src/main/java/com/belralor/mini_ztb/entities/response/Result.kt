/*
 * Holds a driver code, id, setting switch and start and end times, all as strings.
 */
package com.belralor.mini_ztb.entities.response

data class Result(
    val driverCode: String,
    val endTime: String,
    val id: String,
    val settingSwitch: String,
    val startTime: String
)
