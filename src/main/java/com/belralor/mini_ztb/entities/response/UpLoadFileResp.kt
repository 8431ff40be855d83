package com.belralor.mini_ztb.entities.response

/**
 * @param downUrl 已上传文件的ossKey
 */
data class UpLoadFileResp(
    var downUrl: String?
)
