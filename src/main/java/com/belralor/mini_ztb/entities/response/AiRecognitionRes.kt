/*
 * Serializable recognition result pairing an untyped result, optional request and response bodies,
 * and a required ossUrl.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class AiRecognitionRes(
    val aiResult: Any?,//识别结果内容
    val request: Any? = null,//本次请求体
    val response: Any? = null,//本次接口返回体
    val ossUrl: String
) : Serializable
