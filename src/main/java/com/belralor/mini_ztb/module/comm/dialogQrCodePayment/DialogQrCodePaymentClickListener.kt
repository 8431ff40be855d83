/*
 * Receives the confirm tap from the payment QR-code dialog after it closes.
 */
package com.belralor.mini_ztb.module.comm.dialogQrCodePayment

// 支付二维码扫码弹框的监听接口
interface DialogQrCodePaymentClickListener {
    fun confirmClick()
}
