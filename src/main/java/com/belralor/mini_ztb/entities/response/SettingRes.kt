/*
 * Holds nullable type and brand codes, defaulting to zero when omitted.
 */
package com.belralor.mini_ztb.entities.response

class SettingRes(
    val type: Int? = 0,
    val brand: Int? = 0
)
