/*
 * Holds transport license fields as immutable non-null strings; dates and vehicle dimensions stay
 * unparsed text.
 */
package com.belralor.mini_ztb.entities.response

/**
 * As a data class, equality and copy cover all sixteen fields.
 */
data class TransportationLicenseOCR(
    val address: String,
    val businessCertificate: String,
    val businessScope: String,
    val carHeight: String,
    val carLength: String,
    val carWidth: String,
    val economicType: String,
    val initialIssueDate: String,
    val issueDate: String,
    val licenseNumber: String,
    val maximumCapacity: String,
    val ownerName: String,
    val remark: String,
    val vehicleNumber: String,
    val expiryDate: String,
    val vehicleType: String
)
