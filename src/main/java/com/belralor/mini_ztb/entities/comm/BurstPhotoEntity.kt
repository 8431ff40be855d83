package com.belralor.mini_ztb.entities.comm

import com.belralor.mini_ztb.web.ReceiptEntity
import java.io.File
import java.io.Serializable

/**
 * 照片JsonOBJ生成的字段
 * @fileImg 是照片的File文件类型，加水印后的照片存储在此文件中
 * @url 是接口返回的存储路径
 * @type 标记照片的上传结果 1、上传成功  2、上传时出现异常
 */
class BurstPhotoEntity(val fileImg: File, val noWaterMarkerFile: File? = null, val waterMarkerFile: File? = null,   val isWaterMarker: Boolean = true, var url: String = "", var noWaterMarkerUrl: String = "", var waterMarkerUrl: String = "", val key: String, var ocrResult: ReceiptEntity<Any>? = null, var type: Int = 2) : Serializable {

}
