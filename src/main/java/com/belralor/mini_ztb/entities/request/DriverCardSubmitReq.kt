/*
 * Immutable request data carrying driver card and licence details, including separately held
 * OCR-read name and end date.
 */
package com.belralor.mini_ztb.entities.request

import java.io.Serializable

/**
 * Every field defaults to empty, so DriverCardSubmitReq() is valid; Serializable allows Java
 * object serialization.
 */
data class DriverCardSubmitReq(
    val type:String = "",

    val phoneNo:String = "",
    val driverCode: String = "",

    val idCard: String = "",
    val supplierCode: String = "",
    val drivingLicence: String = "",
    val driveType: String = "",
    val driveStartDate: String = "",
    val ocrDriveEndDate: String = "",
    val dateIssue:String = "",
    val driverLicenseAuthority:String = "",
    val drivingLicenceFileUrl:String = "",
    val driverName: String = "",
    val ocrDriverName:String = ""
) : Serializable
