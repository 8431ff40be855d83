/*
 * One page of NoticeHome records, with the paging counters that describe it.
 */
package com.belralor.mini_ztb.entities.response

data class NoticeHomeResp(
    val list: List<NoticeHome>,
    val offset: Int,
    val pageNo: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
