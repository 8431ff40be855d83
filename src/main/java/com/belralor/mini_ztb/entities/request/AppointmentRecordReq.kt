/*
 * Holds a paged query for a driver's appointment records within a creation-time window. pageNo is
 * the only mutable field, so one instance can be moved to the next page.
 */
package com.belralor.mini_ztb.entities.request

data class AppointmentRecordReq(
    //司机手机号
    val driverTel: String,
    //查询时间范围的起始时间
    val appointmentCreateTimeFrom: String,
    /* 查询时间范围的结束时间*/
    val appointmentCreateTimeTo: String,
    /*第几页*/
    var pageNo: Int,
    /* 每页有几条*/
    val pageSize: Int =30,
    val customerOrderNo: String = "",
)
