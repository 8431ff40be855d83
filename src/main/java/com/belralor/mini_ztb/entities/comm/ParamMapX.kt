/*
 * Holds a dispatchNo and platform pair of strings; equality compares both values.
 */
package com.belralor.mini_ztb.entities.comm

data class ParamMapX(
    val dispatchNo: String,
    val platform: String
)
