/*
 * Holds driver-licence details as plain request data, with every property nullable so a partly
 * filled record can still be built.
 */
package com.belralor.mini_ztb.entities.request

/**
 * Every string property defaults to an empty string, except cardType, which defaults to "1", and
 * certificateData, which defaults to null. Only filePath1, filePath2, updateFlag, userIdNo and
 * cardType are var, so only they can change after construction.
 */
data class DriverLicense(
    val version:String?="",
    val address:String?="",
    val auditStatus:String?="",
    val authorityName:String?="",
    val cityCode:String?="",
    val cityName:String?="",
    val countryCode:String?="",
    val countryName:String?="",
    val dateIssue:String?="",
    val district:String?="",
    val districtName:String?="",
    val driveType:String?="",
    val driverName:String?="",
    val drivingLicence:String?="",
    val effectiveTimeEnd:String?="",
    val effectiveTimeStart:String?="",
    val empCertificate:String?="",
    val id:String?="",
    val longTerm:String?="",
    val mainNationality:String?="",
    val provinceCode:String?="",
    val provinceName:String?="",
    val sex:String?="",
    val syncBelralorStatus:String?="",
    val userPhone:String?="",
    var filePath1:String?="",
    var filePath2:String?="",
    var updateFlag:String?="",
    var userIdNo:String?="",
    var cardType: String? = "1",
    val certificateData:CertificateData?=null

)
