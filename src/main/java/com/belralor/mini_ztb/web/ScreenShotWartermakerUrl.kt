package com.belralor.mini_ztb.web

/**
 * Returns whatever screenShotUploadFile gives ("" when the upload failed).
 */
internal suspend fun screenShotWartermakerUrl(api: JsApi): String =
    api.screenShotUploadFile()
