/*
 * Holds a file path, with side and photo type left null unless given.
 */
package com.belralor.mini_ztb.entities.request

class DriverOcrReq(
    val filePath: String,
    val side: String? = null,
    val ocrPhotoType: String? = null
)
