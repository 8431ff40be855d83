/*
 * Holds a page of Notice items, with paging fields kept as strings that default to empty.
 */
package com.belralor.mini_ztb.entities.response

data class NoticeResp(
    val list: List<Notice>,
    val offset: String = "",
    val pageNo: String = "",
    val pageSize: String = "",
    val totalCount: String = "",
    val totalPage: String = ""
)
