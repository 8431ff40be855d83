/*
 * Immutable response record holding an amount, its numeric source, and separate transport, carry
 * and other amounts.
 */
package com.belralor.mini_ztb.entities.response

data class Detail(
    val amount: Double,
    val amountSource: Int,
    val etdoNo: String,
    val rownum: String,
    val etDoTime: String,
    val transportAmount: Double,
    val carryAmount: Double,
    val otherAmount: Double
)
