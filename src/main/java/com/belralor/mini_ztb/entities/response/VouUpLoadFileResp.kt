/*
 * Describes an uploaded file by id, names, size and stored path.
 */
package com.belralor.mini_ztb.entities.response

data class VouUpLoadFileResp(
    val id:Int,
    val fileName:String,
    val fileSize:Int,
    val originFile:String,
    val filePath:String
)
