package com.belralor.mini_ztb.entities.response

/**
 * @discription  支付结果
 */
data class PaymentResultResp(
        val receiptStatus: String
)
