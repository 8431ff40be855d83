/*
 * Pairs a recognition result of any type with the uploaded image's public file URL.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

data class VehicleLicenseOCR(
    var ocrResult :Any? = null,
    //注意：图片路径为公网可以看见 切勿上传敏感信息
    var ossFileUrl: String
):Serializable
