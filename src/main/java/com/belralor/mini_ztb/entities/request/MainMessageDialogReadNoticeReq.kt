/*
 * Targets one mobile with lists of notice types and role codes.
 */
package com.belralor.mini_ztb.entities.request

data class MainMessageDialogReadNoticeReq(
    val targetMobile: String,
    val noticeTypeList: List<String>,
    val roleCodeList: List<String>,
) {

}
