/*
 * Carries one url string that defaults to empty.
 */
package com.belralor.mini_ztb.entities.response

data class WalletH5UrlResp(
    val url: String = ""
)
