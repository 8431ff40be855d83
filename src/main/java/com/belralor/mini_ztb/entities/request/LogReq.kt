/*
 * Pairs a URL with its parameters, both held as plain strings.
 */
package com.belralor.mini_ztb.entities.request

data class LogReq(
    val url: String,
    val params: String
) {
}
