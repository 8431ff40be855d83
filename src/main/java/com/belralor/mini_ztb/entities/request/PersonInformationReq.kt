/*
 * Holds a person's details and nested card and licence objects as one immutable value, with every
 * field optional.
 */
package com.belralor.mini_ztb.entities.request

/**
 * driverType defaults to "0", while updateNtpFlag and driverInfoId default to an empty string
 * instead of null.
 */
data class PersonInformationReq(
    val bankCard: BankCard? = null,
    val cardType: String? = null,
    val driverName: String? = null,
    val userIdNo: String? = null,
    val userPhone: String? = null,
    val driverType:String? = "0",
    val updateNtpFlag: String? = "",
    val driverInfoId: String? = "",
    val driverLicense: DriverLicense? = null,
    val drivingLicense: DrivingLicense? = null,
    val identityCard: IdentityCard? = null
)
