/*
 * Serializable record pairing a photo file with its URL, an optional ReceiptEntity OCR result and
 * an integer type that defaults to 2.
 */
package com.belralor.mini_ztb.entities.comm

import com.belralor.mini_ztb.web.ReceiptEntity
import java.io.File
import java.io.Serializable

class RegisterPhotoEntity(
    val fileImg: File = File(""),
    var url: String = "",
    var ocrResult: ReceiptEntity<Any>? = null,
    var type: Int = 2 //车辆登记照片类型
) : Serializable
