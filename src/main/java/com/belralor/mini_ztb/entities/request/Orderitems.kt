/*
 * Immutable record of a whole-number cancel quantity with customer item code, suite and upper line
 * number.
 */
package com.belralor.mini_ztb.entities.request

data class Orderitems(
    val cancelQty: Int,
    val customerItemCode: String,
    val suite: String,
    val upperLineNo: String
)
