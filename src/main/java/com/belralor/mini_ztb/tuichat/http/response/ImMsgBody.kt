/*
 * Message entry in history responses, carrying only its type string.
 */
package com.belralor.mini_ztb.tuichat.http.response

data class ImMsgBody(
    val msgType: String
)
