/*
 * Read-only car record; type and status each come with a NameCn string, and volume is a string.
 */
package com.belralor.mini_ztb.entities.response

class CarDetail(
    val licensePlateNo: String,
    val carType: String,
    val carTypeNameCn: String,
    val carStatus: String,
    val carStatusNameCn: String,
    val maxVolume: String
)
