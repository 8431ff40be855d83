/*
 * Holds one appendix record as an immutable value: file and signing references, contract details,
 * audit fields, and paging and sort fields.
 */
package com.belralor.mini_ztb.entities.request

/**
 * All 31 properties are non-null with no defaults, so every one must be supplied; the generated
 * equality and copy cover all of them, including the paging fields.
 */
data class Appendice(
    val appendixFileId: String,
    val appendixFileName: String,
    val appendixFileUrl: String,
    val appendixId: String,
    val asc: String,
    val contractNo: String,
    val contractUserMobile: String,
    val createTime: String,
    val createUserCode: String,
    val createUserName: String,
    val dataAuthFlag: Int,
    val dataFlag: Int,
    val deleteFlag: Int,
    val fileType: String,
    val id: Int,
    val orderBy: String,
    val orderByType: String,
    val pageNo: Int,
    val pageSize: Int,
    val receiptId: String,
    val remark: String,
    val signFileId: String,
    val signFileUrl: String,
    val start: Int,
    val tenantCode: String,
    val updateTime: String,
    val updateUserCode: String,
    val updateUserName: String,
    val uploadFileId: String,
    val userIdNo: String,
    val version: Int
)
