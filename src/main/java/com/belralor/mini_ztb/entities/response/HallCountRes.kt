/*
 * Response body carrying only a total count as an integer.
 */
package com.belralor.mini_ztb.entities.response

data class HallCountRes(
    val totalCount: Int
)
