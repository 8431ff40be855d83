/*
 * Immutable record of a phone, a Long date-time and a trace count.
 */
package com.belralor.mini_ztb.lib_database.entities

data class AutoTraceCountRequest(
    val userPhone: String,
    val dateTime: Long,
    val traceCount: Int
)
