/*
 * Immutable record pairing the integer id and fileSize with three string file fields.
 */
package com.belralor.mini_ztb.entities.request

data class VouUserInfoReq(
    val id: Int,
    val fileName: String,
    val fileSize: Int,
    val originFile: String,
    val filePath: String
)
