package com.belralor.mini_ztb.entities.response

/**
 * Answer of saving receipt files: the files that failed, each with its message; empty on success.
 */
typealias UpdateTaskReceiptResp = List<FilePathResp>
