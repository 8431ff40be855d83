/*
 * Pairs a target mobile with three non-null string lists, which may be empty.
 */
package com.belralor.mini_ztb.entities.request

data class UpdateNoticeReadReq(
    val targetMobile: String,
    val tabTypeList: List<String>,
    val bizCodeList: List<String>,
    val noticeTypeList: List<String>
)
