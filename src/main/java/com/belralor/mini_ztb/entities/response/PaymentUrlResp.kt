package com.belralor.mini_ztb.entities.response

/**
 * @discription  聚合支付返回参数
 */
class PaymentUrlResp(
        //收款合并单号
        val receiveMergeNo: String,
        //聚合支付跳转地址
        val paymentUrl: String,
)
