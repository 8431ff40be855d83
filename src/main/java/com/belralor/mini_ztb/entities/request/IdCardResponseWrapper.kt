package com.belralor.mini_ztb.entities.request

import java.io.Serializable

/**
 * 用于解析外层 { code, data: [Result], msg } 形如的响应
 */
class IdCardResponseWrapper(
    var code: String,
    var data: List<IdCardSubmitResponse>?,  // 注意这里的 data 是一个数组
    var msg: String?
) : Serializable
