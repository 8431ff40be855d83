/*
 * Response data holding a target account and that account's mobile value.
 */
package com.belralor.mini_ztb.tuichat.http.response

data class ImBuildChatResponse (
    val toAccount: String,
    val toAccountMobile: String
)
