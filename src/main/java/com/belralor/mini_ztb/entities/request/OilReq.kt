/*
 * Immutable request holding latitude, longitude and a mobile number, all as strings.
 */
package com.belralor.mini_ztb.entities.request

data class OilReq(
    val lat: String,
    val lng: String,
    val mobile: String
)
