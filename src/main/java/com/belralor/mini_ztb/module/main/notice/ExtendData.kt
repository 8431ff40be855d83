/*
 * Immutable holder for the extra payload fields of a notice, with parameters nested in a
 * ParamMapBean.
 */
package com.belralor.mini_ztb.module.main.notice

import com.belralor.mini_ztb.ParamMapBean

data class ExtendData(
    val carNo: String,
    val msgCreateTime: String,
    val paramMap: ParamMapBean,
    val playFlag: String,
    val pushConfig: Any,
    val queueType: Int,
    val signType: Int,
    val tabType: String,
    val tokenType: Int,
    val voiceType: String,
    val whCode: String,
    val whName: String
)
