/*
 * ID card back photo entry; ocrResult stays null until assigned.
 */
package com.belralor.mini_ztb.module.camera.card.entity

import android.net.Uri

import com.belralor.mini_ztb.entities.response.OcrResult

class IdOcrBackVO(uri: Uri) : TakePhotoVO(uri) {
    var url: String = ""
    var ocrResult: OcrResult? = null
}
