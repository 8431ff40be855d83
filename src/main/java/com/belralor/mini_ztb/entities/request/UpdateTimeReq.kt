/*
 * Immutable data class for an appointment-time update; every field is required and non-null.
 */
package com.belralor.mini_ztb.entities.request

data class UpdateTimeReq(
    val appointReason: String,
    val appointTime: String,
    val delieveryTimeSlot: String,
    val exceptionType: String,
    val remark: String,
    val secendAppointReason: String,
    val taskNoList: List<String>
)
