/*
 * Holds one notice record as an immutable value whose fields are all plain strings, including
 * those for dates, flags, paging and ordering, so no parsing or type checks happen here.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Every parameter defaults to an empty string, so a Notice can be built with any subset of fields.
 * Because every parameter has a default, the JVM also gets a no-argument constructor.
 */
data class Notice(
    val asc: String = "",
    val bizCode: String = "",
    val checkFlag: String = "",
    val checkTime: String = "",
    val createTime: String = "",
    val createUserCode: String = "",
    val createUserName: String = "",
    val dataAuthFlag: String = "",
    val dataFlag: String = "",
    val deleteFlag: String = "",
    val emergencyDegree: String = "",
    val id: String = "",
    val indexFlag: String = "",
    val linkUrl: String = "",
    val moduleCode: String = "",
    val noticeText: String = "",
    val noticeTitle: String = "",
    val noticeTitleMore: String = "",
    val noticeType: String = "",
    val noticeTypeName: String = "",
    val orderBy: String = "",
    val orderByType: String = "",
    val pageNo: String = "",
    val pageSize: String = "",
    val remark: String = "",
    val start: String = "",
    val systemCode: String = "",
    val targetMobile: String = "",
    val tenantCode: String = "",
    val updateTime: String = "",
    val updateUserCode: String = "",
    val updateUserName: String = "",
    val version: String = ""
)
