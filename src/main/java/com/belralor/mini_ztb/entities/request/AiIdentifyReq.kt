package com.belralor.mini_ztb.entities.request

/**
 * Describes one image by name, type and URL; each field may be omitted because all have defaults.
 */
data class AiIdentifyReq(
    val imgName: String = "",
    val imgType: String = "",
    val imgUrl: String = ""
)
