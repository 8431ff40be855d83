package com.belralor.mini_ztb.tuichat.http

import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.tuichat.http.request.ImBuildChatRequest
import com.belralor.mini_ztb.tuichat.http.request.ImHistoryChatRequest
import com.belralor.mini_ztb.tuichat.http.request.ImLoginRequest
import com.belralor.mini_ztb.tuichat.http.response.ImBuildChatResponse
import com.belralor.mini_ztb.tuichat.http.response.ImHistoryChatResponse
import com.belralor.mini_ztb.tuichat.http.response.ImLoginResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Feature: 聊天相关接口
 */
interface ImService {

    /**
     * 查询用户聊天账号
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/notice/session/login")
    suspend fun applyImLogin(@Body body: ImLoginRequest): ResponseWrapper<ImLoginResponse?>

    /**
     * 构建好友关系
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/notice/session/build/chat")
    suspend fun applyImBuildChat(@Body body: ImBuildChatRequest): ResponseWrapper<ImBuildChatResponse?>

    /**
     * 历史聊天记录
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api-mobile/notice/session/chat/history")
    suspend fun applyImHistoryChatList(@Body body: ImHistoryChatRequest): ResponseWrapper<ImHistoryChatResponse?>
}
