/*
 * Wraps a server date-time value, kept as an unparsed string.
 */
package com.belralor.mini_ztb.entities.response

data class ServerDateTimeRes(
    val serverDateTime: String
)
