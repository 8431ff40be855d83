/*
 * Immutable request for saving vehicle photos; all seven fields are required, none defaulted.
 */
package com.belralor.mini_ztb.entities.request

class SaveVehiclePhotosInfoReq(
    val type: String,
    val phoneNo: String,
    val driverCode: String,
    val driverName: String,
    val idCard: String,
    val licensePlateNo: String,
    val photosVehicleFileUrl: String
)
