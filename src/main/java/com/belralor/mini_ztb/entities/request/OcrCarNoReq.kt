/*
 * Request holding one OcrResult, its only field, which has no default.
 */
package com.belralor.mini_ztb.entities.request

data class OcrCarNoReq(
    var ocrResult: OcrResult
)
