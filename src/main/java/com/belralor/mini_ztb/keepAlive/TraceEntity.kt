/*
 * Carries one trace report; every field is a string that defaults to empty, coordinates included.
 */
package com.belralor.mini_ztb.keepAlive

data class TraceEntity(
    val isExceptional: String = "",
    val phoneNo: String = "",
    val userAddress: String = "",
    val userLatitude: String = "",
    val userLongitude: String = ""
)
