/*
 * Pairs a distance held as a Double with arrivalForceFenceRange held as a Long.
 */
package com.belralor.mini_ztb.entities.response

data class ArriveResp(
    val arrivalForceFenceRange: Long,
    val distance: Double
)
