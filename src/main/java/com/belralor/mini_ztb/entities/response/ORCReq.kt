/*
 * Carries a side and a file path, both nullable and defaulting to empty.
 */
package com.belralor.mini_ztb.entities.response

data class ORCReq(
    val side: String? = "",
    val filePath: String? = ""
)
