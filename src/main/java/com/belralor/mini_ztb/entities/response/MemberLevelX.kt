/*
 * Immutable record of one member level: code, name, order and an integer min/max range.
 */
package com.belralor.mini_ztb.entities.response

data class MemberLevelX(
    val maxValue: Int,
    val memberLevelCode: String,
    val memberLevelName: String,
    val minValue: Int,
    val order: Int
)
