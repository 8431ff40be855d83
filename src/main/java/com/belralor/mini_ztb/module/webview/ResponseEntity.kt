package com.belralor.mini_ztb.module.webview

/**
 * @param code 状态码
 * @param msg  响应提示信息
 * @param data 响应数据
 */
data class ResponseEntity<T>(
    var code: String,
    var data: T?,
    var msg: String? = ""
)
