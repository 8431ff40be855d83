package com.belralor.mini_ztb.module.camera.card.uploader

/**
 * ocr识别
 */
data class OcrReq(
    val words: String
)
