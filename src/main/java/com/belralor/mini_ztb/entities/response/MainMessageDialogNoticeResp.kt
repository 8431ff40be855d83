/*
 * Carries the type of the unread notice to show, the bell notice count, the current role code and
 * name, and a MobileNotice.
 */
package com.belralor.mini_ztb.entities.response

import com.belralor.mini_ztb.module.main.notice.MobileNotice

data class MainMessageDialogNoticeResp(
  /*
   当前展示 未读消息 的类型
   */
  val currentNoticeType: String,
  /*
  未读消息（铃铛通知）数量
  */
  val noticeNum: Int,
  val currentRoleCode: String,
  val currentRoleName: String,
  val mobileNoticeDto: MobileNotice
)
