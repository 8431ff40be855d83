/*
 * Appointment change request; every field except dataList defaults to zero or an empty string.
 */
package com.belralor.mini_ztb.entities.request

data class ModifyAppointmentReq(
    var bookingType: Int = 0,
    var dataList: List<Data>,
    var dispatchNo: String = "",
    var driver: String = "",
    var driverContactWay: String = "",
    var platform: String = "",
    var vehicleCard: String = "",
)
