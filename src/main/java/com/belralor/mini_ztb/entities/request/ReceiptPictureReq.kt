/*
 * Mutable data holder pairing a required list of file URLs with location, dispatch and flag
 * strings.
 */
package com.belralor.mini_ztb.entities.request

/**
 * Only fileUrls has no default; the nullable strings start empty and fileType starts at 1.
 */
data class ReceiptPictureReq(
    var cityName: String? = "",
    var dispatchNo: String? = "",
    var districtName: String? = "",
    var fileType: Int = 1,
    var fileUrls: List<String>,
    var isFakeCarTest: String? = "",
    var isRecognize: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var ocrVehicleCard: String? = "",
    var platform: String? = "",
    var provinceName: String? = "",
)
