/*
 * Request body that selects a channel by its type and code.
 */
package com.belralor.mini_ztb.module.main.my.invite.data

data class InviteReq(
    val channelType: String,
    val channelCode:String
)
