/*
 * Response holding a channel, the agree button's jump address and an integer URL type.
 */
package com.belralor.mini_ztb.entities.response

class AgreementRes(
        val plantChannel: String,
        val skipUrl: String,// 同意按钮点击跳转地址
        val urlType: Int,
)
