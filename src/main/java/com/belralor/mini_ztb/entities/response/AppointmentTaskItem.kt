/*
 * Holds one appointment task row from a response: receiver contact and address, optional date and
 * time fields, totals kept as strings, task numbers and per-customer order info.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * Java serialization of an instance also needs AppointmentTaskCustomerInfo to be serializable, or
 * writing throws at runtime.
 */
data class AppointmentTaskItem(
    val receiverName: String,
    val receiverTel: String,
    val receiverDetailAddr: String,
    val switchVirtualPhone: Boolean,
    val expectedArrivalDate: String?,
    val expectedArrivalDateOrigin: String?,
    val requestSignDate: String,
    val taskNoList: MutableList<String>,
    val appointmentTime: String?,
    val appointmentTimeSlot: String?,
    val appointmentCreateTime: String?,
    val totalGrossWeight: String,
    val totalQtyStr: String,
    val totalVolume: String,
    val appointFlag: String,
    var customerOrderNoInfoList: MutableList<AppointmentTaskCustomerInfo>,
    var callQueryAxbFlag : Boolean = true
) : Serializable
