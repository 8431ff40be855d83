/*
 * Mutable request payload for one card certificate: card identity, validity window, four file
 * paths, statuses and the user's phone.
 */
package com.belralor.mini_ztb.entities.request

/**
 * Each field is nullable but defaults to an empty string rather than null.
 */
data class CertificateData(
    var auditStatus: String? = "",
    var cardName: String? = "",
    var cardNo: String? = "",
    var cardType: String? = "",
    var effectiveTimeEnd: String? = "",
    var effectiveTimeStart: String? = "",
    var filePath1: String? = "",
    var filePath2: String? = "",
    var filePath3: String? = "",
    var filePath4: String? = "",
    var id: String? = "",
    var syncBelralorStatus: String? = "",
    var userPhone: String? = "",
    var extendNo: String? = "",
)
