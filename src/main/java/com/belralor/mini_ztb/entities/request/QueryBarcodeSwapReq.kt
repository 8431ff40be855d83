/*
 * Wraps one required, non-null barcode number in an immutable value.
 */
package com.belralor.mini_ztb.entities.request

data class QueryBarcodeSwapReq(
    val barcodeNo: String
)
