/*
 * Holds one response record of nullable strings plus a nullable Int version, and implements
 * java.io.Serializable so instances can be written by Java object serialization.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * No parameter has a default, so callers must pass all 27 values, nulls allowed; dispatchNo alone
 * is val and cannot be reassigned.
 */
data class WhDetail(
    var detail: String?,
    var id: String?,
    var recVer: String?,
    var status: String?,
    var createTime: String?,
    var createUserCode: String?,
    var updateTime: String?,
    var updateUserCode: String?,
    var remark: String?,
    var code: String?,
    var queueType: String?,
    var queueStatus: String?,
    var whCode: String?,
    var carNo: String?,
    var planCarNo: String?,
    var driverMobile: String?,
    val dispatchNo: String?,
    var companyCode: String?,
    var siteCode: String?,
    var companyName: String?,
    var siteName: String?,
    var currentQueue: String?,
    var whName: String?,
    var flag: String?,
    var finishTime: String?,
    var receiptAssessNo: String?,
    var version: Int?,
) : Serializable
