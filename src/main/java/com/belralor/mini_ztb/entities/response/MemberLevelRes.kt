/*
 * Immutable response pairing a list of member levels with points that may be null, plus a String
 * flag.
 */
package com.belralor.mini_ztb.entities.response

data class MemberLevelRes(
    val memberLevelList: List<MemberLevelX>,
    val memberPoints: MemberPoints?,
    val userPointsFlag: String
)
