/*
 * Photo entry holding a url and OCR driver data, null until set.
 */
package com.belralor.mini_ztb.module.camera.card.entity

import android.net.Uri

import com.belralor.mini_ztb.entities.response.OcrDriverData

class DriverOcrVO(uri: Uri) : TakePhotoVO(uri) {
    var url: String = ""
    var ocrDriverData: OcrDriverData? = null
}
