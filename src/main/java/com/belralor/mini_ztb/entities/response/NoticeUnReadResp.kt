/*
 * Pairs a tab type with an unread count, defaulting to empty and zero.
 */
package com.belralor.mini_ztb.entities.response

data class NoticeUnReadResp(
        val tabType: String = "",
        val unReadNum: Int = 0
)
