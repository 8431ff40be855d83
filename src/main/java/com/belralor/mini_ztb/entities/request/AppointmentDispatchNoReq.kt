/*
 * Carries a waybill number and whether it is already pre-booked.
 */
package com.belralor.mini_ztb.entities.request

data class AppointmentDispatchNoReq(
    //运单号
    val dispatchNo: String ="" ,
    //是否预约  true表示已预约，false表示未预约
    val preAppointment: Boolean = true
)
