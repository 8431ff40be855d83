/*
 * Bundles a start address and its coordinates, kept as strings, with a warehouse code and name and
 * lists of task and car numbers.
 */
package com.belralor.mini_ztb.entities.response

data class LocationInfo(
    val antmsTaskNos: List<String>,
    val carNoList: List<String>,
    val ltmsTaskNos: List<String>,
    val otpTaskNos: List<String>,
    val startAddress: String,
    val startLat: String,
    val startLng: String,
    val whCode: String,
    val whName: String
)
