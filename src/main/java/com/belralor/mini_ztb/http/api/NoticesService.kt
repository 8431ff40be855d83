/*
 * Declares two coroutine endpoints that post a NoticeReq, one returning to-do counts and one the
 * message-list summary. Both paths begin with a slash, so Retrofit resolves them from the host
 * root and ignores any path in the base URL.
 */
package com.belralor.mini_ztb.http.api

import com.belralor.mini_ztb.entities.request.NoticeReq
import com.belralor.mini_ztb.entities.response.NoticeHomeResp
import com.belralor.mini_ztb.entities.response.NoticeResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.POST

interface NoticesService {
    /**
     * 代办统计数量接口
     */
    @POST("/api-mobile/notice/todo/page/app")
    suspend fun getNotice(@Body body: NoticeReq): ResponseWrapper<NoticeHomeResp>

    /**
     * 消息列表数量接口
     */
    @POST("/api-mobile/mobileNotices/list/index")
    suspend fun getNoticeIndex(@Body body: NoticeReq): ResponseWrapper<NoticeResp>

}
