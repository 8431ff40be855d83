/*
 * Holds wallet totals as strings, each defaulting to an empty string.
 */
package com.belralor.mini_ztb.entities.response

data class WalletAmountResp(
    val confirmFee: String= "",
    //货款金额
    val income: String= "",
    //数量
    val rownum: String= ""
)
