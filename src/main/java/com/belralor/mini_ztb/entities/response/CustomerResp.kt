/*
 * Holds one customer record as read-only properties, including codes, names, flags, version and
 * string timestamps; generated equality compares every constructor property.
 */
package com.belralor.mini_ztb.entities.response

data class CustomerResp(
    val createTime: String,
    val createUserCode: String,
    val customerCode: String,
    val customerName: String,
    val deleteFlag: Int,
    val enableFlag: Int,
    val remark: String,
    val tenantCode: String,
    val updateTime: String,
    val updateUserCode: String,
    val version: Int,
    val whCode: String,
    val whName: String
)
