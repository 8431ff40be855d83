/*
 * Card number with expiry month and year, all required non-null strings.
 */
package com.belralor.mini_ztb.entities.response

data class BankCardResp(
    val cardNo :String,
    val expMonth:String,
    val expYear:String
) {
}
