/*
 * Driver record: code and ID card are required; name, phone and plate default to null, and it is
 * Serializable.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class DriverResp(
    val driverCode: String,
    val driverName: String? = null,
    val idCard: String,
    val driverPhoneNo: String? = null,
    val licensePlateNo: String? = null
): Serializable
