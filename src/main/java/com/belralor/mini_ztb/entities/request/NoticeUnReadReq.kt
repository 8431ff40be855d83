/*
 * Unread-notice query: tabTypeList must be given, while targetMobile defaults to an empty string.
 */
package com.belralor.mini_ztb.entities.request

data class NoticeUnReadReq(
    val targetMobile: String = "",
    val tabTypeList: List<String>
)
