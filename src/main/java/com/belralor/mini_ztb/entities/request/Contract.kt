/*
 * Holds a contract record as an immutable value, carrying contract details, creation and update
 * fields, and paging and sorting fields in one type.
 */
package com.belralor.mini_ztb.entities.request

/**
 * Every property is a non-null val with no default, so all 32 values must be supplied on
 * construction; equals, hashCode and copy come from the data class.
 */
data class Contract(
    val appendices: List<Appendice>,
    val asc: String,
    val billConfirmedTime: String,
    val contractName: String,
    val contractNo: String,
    val contractStatus: Int,
    val contractStatusList: List<Any>,
    val contractType: Int,
    val contractUser: String,
    val contractUserMobile: String,
    val createTime: String,
    val createUserCode: String,
    val createUserName: String,
    val dataAuthFlag: Int,
    val dataFlag: Int,
    val deleteFlag: Int,
    val fileStatus: Int,
    val id: Int,
    val orderBy: String,
    val orderByType: String,
    val pageNo: Int,
    val pageSize: Int,
    val receiptId: String,
    val remark: String,
    val start: Int,
    val sysSource: String,
    val tenantCode: String,
    val updateTime: String,
    val updateUserCode: String,
    val updateUserName: String,
    val userIdNo: String,
    val version: Int
)
