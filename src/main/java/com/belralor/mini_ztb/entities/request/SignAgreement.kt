/*
 * Wraps an Agreement together with a code, two messages and a timestamp, all as strings.
 */
package com.belralor.mini_ztb.entities.request

data class SignAgreement(
    val code: String,
    val `data`: Agreement,
    val errMsg: String,
    val msg: String,
    val timestamp: String
)
