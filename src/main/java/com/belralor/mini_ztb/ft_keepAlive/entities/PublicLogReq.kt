package com.belralor.mini_ztb.ft_keepAlive.entities

/**
 * 公共日志上报
 * @param mobile 手机号
 * @param content 日志内容（json）
 */
data class PublicLogReq(
    val mobile: String?,
    val content: String
)
