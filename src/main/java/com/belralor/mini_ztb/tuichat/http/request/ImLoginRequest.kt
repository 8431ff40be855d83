package com.belralor.mini_ztb.tuichat.http.request

/**
 * Feature: 登录请求参数
 */
data class ImLoginRequest(
    val mobile: String,
    val buildSessionType: Int
)
