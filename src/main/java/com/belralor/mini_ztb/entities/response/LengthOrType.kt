/*
 * Code, enable flag and name for one entry, all required non-null strings.
 */
package com.belralor.mini_ztb.entities.response

data class LengthOrType(
    val code: String,
    val enableFlag: String,
    val name: String
)
