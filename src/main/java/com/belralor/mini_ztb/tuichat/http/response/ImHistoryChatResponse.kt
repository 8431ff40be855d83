/*
 * Response data wrapping the ImMsgBody list returned for chat history.
 */
package com.belralor.mini_ztb.tuichat.http.response

data class ImHistoryChatResponse(
    val msgList: List<ImMsgBody>,
)
