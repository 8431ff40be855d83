/*
 * Response body with the H5 and WeChat QR code image addresses.
 */
package com.belralor.mini_ztb.module.main.my.invite.data

data class InviteDriverBean(
    // 二维码图片地址
    val urlH5: String,
    // 微信二维码图片
    val urlWechat: String
)
