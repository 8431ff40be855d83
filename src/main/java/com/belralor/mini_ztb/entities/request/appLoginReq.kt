/*
 * Holds one user's identity, status and audit fields together with paging and sort settings as a
 * single immutable request value.
 */
package com.belralor.mini_ztb.entities.request

/**
 * Every property is non-null with no default, so callers must pass all twenty values.
 */
data class appLoginReq(
    val blackStatus: Int,
    val createTime: String,
    val createUserCode: String,
    val deleteFlag: Int,
    val id: Int,
    val orderBy: String,
    val orderByType: String,
    val pageSize: Int,
    val start: Int,
    val updateTime: String,
    val updateUserCode: String,
    val userCode: String,
    val userGender: Int,
    val userName: String,
    val userPhone: String,
    val userStatus: Int,
    val version: Int,
    val electronicStatus: String,
    val mideaPayStatus: String,
    val faceBaseFlag: String
)
