/*
 * Pairs a required task-number list with a driver contact; preAppointment defaults to true.
 */
package com.belralor.mini_ztb.entities.request

data class QueryAxbReq2(
    val taskNoList: List<String>,
    val driverContactWay: String,
    val preAppointment: Boolean = true
)
