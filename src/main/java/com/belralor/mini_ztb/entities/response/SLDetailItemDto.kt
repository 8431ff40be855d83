/*
 * Carries a possibly null wave id with two integer quantity sums.
 */
package com.belralor.mini_ztb.entities.response

data class SLDetailItemDto(
    val waveId: String?,
    val waveRfQtySum: Int,
    val waveRfDeQtySum: Int
)
