/*
 * Login response data with account, user signature and flags for login and push.
 */
package com.belralor.mini_ztb.tuichat.http.response

data class ImLoginResponse(
    val fromAccount: String,
    val userSign: String,
    val isNeedLogin: Boolean,
    val isNeedPush: Boolean
)
