package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * 车辆OCR信息
 */
data class GuaVehicleLicenseOCR(
    var ocrResult: Any? = null,//行驶证信息
    var ossFileUrl: String,
    var tempEndDate: String = ""
) : Serializable
