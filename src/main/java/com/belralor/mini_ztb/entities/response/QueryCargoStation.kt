/*
 * Immutable holder for one station's latitude, longitude, address, code and name, all as strings,
 * plus a mutable list of task numbers.
 */
package com.belralor.mini_ztb.entities.response

data class QueryCargoStation(
    val stationLatitude: String,
    val stationLongitude: String,
    val stationAddress: String,
    val stationCode: String,
    val stationName: String,
    val taskNos:  MutableList<String>
)
