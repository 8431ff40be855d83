/*
 * Immutable data holder for one notice record, carrying its audit fields, to-do status and times,
 * target mobile number, title, text and a JSON parameter string for a specific service.
 */
package com.belralor.mini_ztb.entities.response

/**
 * Only specificFunctionType may be null or left out, and it then defaults to an empty string;
 * every other property must be passed in.
 */
data class NoticeHome(
    val bizCode: String,
    val checkFlag: String,
    val createTime: String,
    val createUserCode: String,
    val createUserName: String,
    val deleteFlag: Int,
    val formCode: String,
    val formName: String,
    val id: Int,
    val remark: String,
    val remindTime: String,
    val targetMobile: String,
    val todoLimitTime: String,
    val todoStatus: String,
    val updateTime: String,
    val updateUserCode: String,
    val updateUserName: String,
    /**
     * 通知标题
     */
    val noticeTitle : String,
    /**
     * 通知内容
     */
    val noticeText : String,

    /**
     * 具体服务
     */
    val specificFunctionType : String? = "",
    /**
     * 具体服务参数
     */
    val specificFunctionParamJson : String,
    val version: Int
)
