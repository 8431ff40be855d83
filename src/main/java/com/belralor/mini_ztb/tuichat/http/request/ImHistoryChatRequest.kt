package com.belralor.mini_ztb.tuichat.http.request

/**
 * Feature: 历史聊天记录请求参数
 */
data class ImHistoryChatRequest(
    val lastMsgKey: String,//最后一条消息的key
)
