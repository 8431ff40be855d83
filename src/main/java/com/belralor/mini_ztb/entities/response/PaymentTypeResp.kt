/*
 * Payment options for an order; receiveAmount is the only field that can be reassigned.
 */
package com.belralor.mini_ztb.entities.response

data class PaymentTypeResp(
        val orderNo: String,
        val paymentMode: List<String>,
        val raskType: String,
        var receiveAmount: String,
)
