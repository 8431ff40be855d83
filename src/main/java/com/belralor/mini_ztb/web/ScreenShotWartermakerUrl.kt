package com.belralor.mini_ztb.web

/**
 * Returns whatever screenShotUploadFile gives, null included.
 */
private suspend fun screenShotWartermakerUrl(api: JsApi): String? =
    api.screenShotUploadFile()
