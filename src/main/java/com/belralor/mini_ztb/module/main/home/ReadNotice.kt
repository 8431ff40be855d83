package com.belralor.mini_ztb.module.main.home

import com.belralor.mini_ztb.entities.request.UpdateNoticeReadReq
import com.belralor.mini_ztb.entities.response.NoticeHome
import com.belralor.mini_ztb.http.RetrofitHelper

/**
 * 将该通知标记为已读
 */
suspend fun readNotice(notice: NoticeHome) {
    // Marks the notice read by its business code only. The tab type and notice type
    // lists are sent empty.
    RetrofitHelper.noticeMessageAPI.updateNoticeReadSuspend(
            UpdateNoticeReadReq(
                    targetMobile = notice.targetMobile,
                    tabTypeList = listOf(),
                    bizCodeList = listOf(notice.bizCode),
                    noticeTypeList = listOf()
            )
    )
}
