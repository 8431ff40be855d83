package com.belralor.mini_ztb.tuichat.http.request

/**
 * Feature: 构建好友关系请求参数
 */
data class ImBuildChatRequest(
    val buildSessionType: Int,
    val fromAccount: String,//发送方的聊天账号id
    val toAccount: String,//接收方的聊天账号
    val dispatchNo: String = "",//订单单号
)
