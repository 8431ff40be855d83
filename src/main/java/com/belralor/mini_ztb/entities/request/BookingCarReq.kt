/*
 * Immutable request carrying plate number, platform and phone number together.
 */
package com.belralor.mini_ztb.entities.request

class BookingCarReq(
    val plateNumber: String,
    val platform: String,
    val phoneNumber: String
)
