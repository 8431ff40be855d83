/*
 * Immutable holder for a notice's details; all ten fields are non-null Strings with no defaults,
 * so each must be supplied when constructing it.
 */
package com.belralor.mini_ztb.entities.response

data class NoticeDetailResp(
    val templateCode:String,
    val createTime:String,
    val noticeTitle:String,
    val noticeText:String,
    val noticeType:String,
    val bizCode:String,
    val linkTabType:String,
    val tabType:String,
    val linkUrl:String,
    val content:String
)
