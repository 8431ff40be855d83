/*
 * One appointment time slot: a title plus start and end strings.
 */
package com.belralor.mini_ztb.entities.response

data class AppointmentPeriodResp(
    val title: String, // 时段
    val start: String, // 开始时间
    val end: String // 结束时间
)
