package com.belralor.mini_ztb.entities.response

/**
 * One choice of a goods hall filter.
 */
open class HallFilterData(
    val code: String,
    val name: String
)
