/*
 * Describes one file by its names, suffix, URL, status, description, byte-size Long and app code,
 * all mutable.
 */
package com.belralor.mini_ztb.entities.response

data class FilesResp(
    var name: String,
    var originalName: String,
    var suffix: String,
    var url: String,
    var fileStatus: Int,
    var description : String,
    var size: Long,
    var appCode: String
)
