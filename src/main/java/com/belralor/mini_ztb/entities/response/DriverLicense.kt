/*
 * Holds one driver license record in mutable properties; text fields stay unparsed nullable
 * strings, and two CertificateData values carry nested certificate details.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Every property defaults to an empty string or null except certificateData, which must be passed
 * to each constructor call; generated equals, hashCode and copy cover all properties.
 */
data class DriverLicense (
    var version: String? = "",
    var address:String? = "",
    var auditStatus:String? = "",
    var authorityName:String?  = "",
    var cityCode:String?  = "",
    var cityName:String?  = "",
    var countryCode:String?  = "",
    var countryName:String?  = "",
    var dateIssue:String?  = "",
    var district:String?  = "",
    var districtName:String?  = "",
    var driveType:String?  = "",
    var driverName:String?  = "",
    var drivingLicence:String?  = "",
    var effectiveTimeEnd:String?  = "",
    var effectiveTimeStart:String?  = "",
    var empCertificate:String?  = "",
    var id:String? = "",
    var longTerm:String? = "",
    var mainNationality:String? = "",
    var provinceCode:String? = "",
    var provinceName:String? = "",
    var sex:String? = "",
    var syncBelralorStatus:String? = "",
    var userPhone:String? = "",
    var filePath1:String? = "",
    var filePath2:String? = "",
    var updateFlag:String? = "",
    var certificateCheckFlag:String? = "",
    var workCertData: CertificateData? = null,
    var certificateData: CertificateData?,
)
