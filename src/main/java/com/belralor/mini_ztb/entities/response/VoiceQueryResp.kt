/*
 * Holds an id, driver code and mobile, start and end times and a setting switch, all non-null
 * strings.
 */
package com.belralor.mini_ztb.entities.response

data class VoiceQueryResp(
    val id: String,
    val driverCode: String,
    val startTime: String,
    val endTime: String,
    val settingSwitch: String,
    val driverMobile: String
)
