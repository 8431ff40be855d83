/*
 * Holds one flag that defaults to true when the constructor omits it.
 */
package com.belralor.mini_ztb.entities.request

data class UniversalRes(
    val switchAuthWechatLoginEnable: Boolean = true
)
