/*
 * Holds current points as an Int, while previous points, expiration time and the previous level's
 * code and name are all Strings.
 */
package com.belralor.mini_ztb.entities.response

data class MemberPoints(
    val currentPoints: Int,
    val expirationTime: String,
    val preMemberlevelCode: String,
    val preMemberlevelName: String,
    val prePoints: String,
    val userPhone: String
)
