/*
 * Read-only message payload with a creation time, nested ParamMapX parameters and type flags.
 */
package com.belralor.mini_ztb.entities.comm

data class ParamMap(
    val msgCreateTime: Long,
    val paramMap: ParamMapX,
    val playFlag: String,
    val signType: Int,
    val tabType: String,
    val tokenType: Int
)
