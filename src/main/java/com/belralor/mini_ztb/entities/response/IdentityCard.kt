/*
 * Holds one identity-card record as a mutable data class, so equality, hashing, copy and toString
 * come from its fields; every value except certificateData is a nullable string.
 */
package com.belralor.mini_ztb.entities.response

/**
 * The string fields default to empty strings but accept null; certificateData has no default, so
 * each constructor call must pass it, even as null.
 */
data class IdentityCard(
    var version: String? = "",
    var address: String? = "",
    var auditStatus: String? = "",
    var authorityName: String? = "",
    var birthday: String? = "",
    var cityCode: String? = "",
    var cityName: String? = "",
    var countryCode: String? = "",
    var countryName: String? = "",
    var district: String? = "",
    var districtName: String? = "",
    var driverName: String? = "",
    var effectiveTimeEnd: String? = "",
    var effectiveTimeStart: String? = "",
    var id: String? = "",
    var longTerm: String? = "",
    var people: String? = "",
    var provinceCode: String? = "",
    var provinceName: String? = "",
    var sex: String? = "",
    var syncBelralorStatus: String? = "",
    var userIdNo: String? = "",
    var userPhone: String? = "",
    var filePath1: String? = "",
    var filePath2: String? = "",
    var driverCode: String? = "",
    var updateFlag: String? = "",
    var certificateCheckFlag: String? = "",
    var certificateData: CertificateData?,
)
