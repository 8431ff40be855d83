/*
 * Immutable record of a voice resource's id, template code and play URL; resourceVer is optional
 * and defaults to null when omitted.
 */
package com.belralor.mini_ztb.entities.response

data class NewestVoiceReq(
    val id:Int,
    val templateCode:String,
    val playUrl:String,
    val resourceVer:Int? = null,
)
