/*
 * Immutable holder of an order's fee status codes and identifiers, compared by value as a data
 * class.
 */
package com.belralor.mini_ztb.utils

data class PaymentBean(
    val goodsFeeStatus: Int,
    val transportFeeStatus: Int,
    val collectionFlagZtb: String,
    val deliverypayType: Int,
    val orderNo: String,
    val taskNo: String,
    val dispatchNo: String,
    val customerOrderNo: String,
    val platform: String,
    val carrierCode: String
)
