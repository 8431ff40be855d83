package com.belralor.mini_ztb.module.im.entity

import java.io.Serializable

/**
 * im 创建chat所用实体类
 */
data class ImBuildChatEntity(
    val chatUserId: String, // 聊天用户id
    var buildSessionType: Int = 0, // 会话类型
    val dispatchNo: String = "", // 运单号
    val errorDetail:String? =""
) : Serializable
