/*
 * Serializable vehicle record fixed at construction except choose, the only mutable field, which
 * still counts in equals.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class CarsResp(
    val licensePlateNo: String,
    val mainVehicleType: String,
    val carOwner: String,
    val carOwnerPhone: String,
    val carOwnerType: String,
    val mainModel: String,
    val mainVin: String,
    val lengthName: String,
    val actualVechile: String,
    var choose: Boolean
): Serializable
