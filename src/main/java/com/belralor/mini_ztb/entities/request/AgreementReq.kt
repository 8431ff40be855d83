package com.belralor.mini_ztb.entities.request

/**
 * Carries request fields as strings; each one has a default, so callers can name only the ones
 * they set, and npDispatchNo starts at "0".
 */
class AgreementReq(
    val cpDispatchNo: String? = "",
    val npDispatchNo: String = "0",
    val platform: String? = "",
    val driver: String = "",
    val longitude: String = "",
    val latitude: String = "",
    val agreeCheckFlag: String = "",
    val isFakeCarTest: String = "",
    val driverOrderStatus: String = ""
)
