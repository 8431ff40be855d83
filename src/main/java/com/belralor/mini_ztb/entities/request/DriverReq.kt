/*
 * Wraps one driver phone number as a required non-null string.
 */
package com.belralor.mini_ztb.entities.request

data class DriverReq(
    val driverPhoneNo: String
)
