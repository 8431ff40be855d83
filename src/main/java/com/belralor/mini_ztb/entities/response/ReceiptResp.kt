/*
 * Mutable record linking a file's name, type and path to a taskNo under an id.
 */
package com.belralor.mini_ztb.entities.response

data class ReceiptResp constructor(
    var id: Long,
    var taskNo: String,
    var fileName: String,
    var fileType: String,
    var filePath: String
)
