/*
 * Holds the WeChat pay request fields as strings; backticks let the Kotlin keyword `package` serve
 * as a property name.
 */
package com.belralor.mini_ztb.lib_wechat

class WechatPayInfo(
    val appId: String,
    val nonceStr: String,
    val `package`: String,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: String
)
