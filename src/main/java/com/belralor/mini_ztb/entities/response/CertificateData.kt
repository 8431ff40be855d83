/*
 * Holds one certificate record as a flat set of text values, covering card details, a validity
 * time range, four file-path groups, paging and sort values, and audit fields, with no behaviour
 * of its own.
 */
package com.belralor.mini_ztb.entities.response

/**
 * All 39 properties are nullable mutable Strings defaulting to "", so a no-argument constructor
 * exists and any field may be null or empty. Times, page numbers and flags stay text, so callers
 * must parse them. The data class derives equals, hashCode, copy and toString over every property.
 */
data class CertificateData(
    var auditStatus: String? = "",
    var carBoss: String? = "",
    var cardName: String? = "",
    var cardNo: String? = "",
    var cardType: String? = "",
    var createUserCode: String? = "",
    var createUserName: String? = "",
    var dataAuthFlag: String? = "",
    var dataFlag: String? = "",
    var deleteFlag: String? = "",
    var driverType: String? = "",
    var effectiveTimeEnd: String? = "",
    var effectiveTimeStart: String? = "",
    var extendNo: String? = "",
    var filePath1: String? = "",
    var filePath1Id: String? = "",
    var filePath1Tem: String? = "",
    var filePath2: String? = "",
    var filePath2Id: String? = "",
    var filePath2Tem: String? = "",
    var filePath3: String? = "",
    var filePath3Id: String? = "",
    var filePath3Tem: String? = "",
    var filePath4: String? = "",
    var filePath4Id: String? = "",
    var filePath4Tem: String? = "",
    var id: String? = "",
    var orderBy: String? = "",
    var orderByType: String? = "",
    var pageNo: String? = "",
    var pageSize: String? = "",
    var remark: String? = "",
    var start: String? = "",
    var syncBelralorStatus: String? = "",
    var tenantCode: String? = "",
    var updateUserCode: String? = "",
    var updateUserName: String? = "",
    var userPhone: String? = "",
    var version: String? = ""
)
