/*
 * Holds four string fields, and any of them may be null.
 */
package com.belralor.mini_ztb.entities.response

data class MeiFuMallResp(
    val uid: String?,
    val sukey: String?,
    val isMetful: String?,
    val metfulUrl: String?
)
