/*
 * Batch request wrapping CancelAppointment entries with a nullable platform.
 */
package com.belralor.mini_ztb.entities.request

data class CancelAppointmentReq(
    var list: List<CancelAppointment>,
    var platform: String?
)
