/*
 * ID card front photo entry with a url and a nullable OCR result.
 */
package com.belralor.mini_ztb.module.camera.card.entity

import android.net.Uri

import com.belralor.mini_ztb.entities.response.OcrResult

class IdOcrFrontVO(uri: Uri) : TakePhotoVO(uri) {
    var url: String = ""
    var ocrResult: OcrResult? = null
}
