package com.belralor.mini_ztb.entities.response

/**
 * 原因列表的实体类
 */
data class ReasonListResp (
    val list: List<ReasonResp>
)
