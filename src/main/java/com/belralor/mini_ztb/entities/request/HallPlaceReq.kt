/*
 * Area query by type, parent area code and validity, all as strings, plus a conversion flag.
 */
package com.belralor.mini_ztb.entities.request

data class HallPlaceReq(
        val ebplType: String, // 需要查询的区域长度，例如 0,1
        val ebplParentPmCode: String, // 需要查询的父区域内码
        val ebplIsAble: String, // 是否有效区域
        val needToAbbr: Boolean // 是否转换标志
)
