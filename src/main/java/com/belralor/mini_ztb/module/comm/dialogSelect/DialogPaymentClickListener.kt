/*
 * Callback for an online-payment dialog that hands over a prepared request body and a payment type
 * string.
 */
package com.belralor.mini_ztb.module.comm.dialogSelect

import okhttp3.RequestBody

// 线上支付弹框监听接口
interface DialogPaymentClickListener {
    fun confirmClick(requestBody:RequestBody,payType:String)
}
