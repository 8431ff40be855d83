/*
 * Carries an order number with its nullable, string-typed carriage and payment amounts.
 */
package com.belralor.mini_ztb.module.comm.dialogPayment

data class PaymentType(
    val orderNo: String,
    /*运费金额*/
    var carriageAmount: String?,
    var paymentAmount: String?
)
