/*
 * Holds a paged query for a driver's appointment tasks within a creation-time window. With every
 * default left in place, it asks for page 1 with 30 rows and preAppointment set to true.
 */
package com.belralor.mini_ztb.entities.request

data class AppointmentTaskReq(
    //司机手机号
    val driverTel: String  = "",

    //查询时间范围的起始时间
    val taskCreateTimeFrom: String  = "",

    //查询时间范围的结束时间
    val taskCreateTimeTo: String  = "",

    //第几页
    var pageNo: Int = 1,

    //每页多少条
    val pageSize: Int  = 30  ,

    // 是否预约
    val preAppointment: Boolean = true,

    val customerOrderNo: String  = ""
)
