package com.belralor.mini_ztb.tuichat.entity

import java.io.Serializable

/**
 * 聊天参数
 */
data class ImC2CChatConfig(
    val chatUserId: String = "", val chatUserMobile: String = "", val errorDetail: String = ""
) : Serializable
