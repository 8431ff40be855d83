/*
 * Holds one year's wallet amounts, all kept as mutable strings, not numbers.
 */
package com.belralor.mini_ztb.entities.response

data class WalletResp(
    //已入账金额
    var dReconciledAmt: String,
    //代收金额
    var yCollectionAmt: String,
    //已对账金额
    var yReconciledAmt: String,
    //年份
    var year: String
)
