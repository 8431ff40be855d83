/*
 * Holds one push message as a mutable data class, where every field has a default except paramMap,
 * which each constructor call must supply.
 */
package com.belralor.mini_ztb

data class PushObject(
    var msgCreateTime: String? = "",
    var noticeType: String? = "",
    var playFlag: String? = "",
    var systemCode: String? = "",
    var voiceType: String? = "",
    var tabType: String = "",
    var linkTabType: String = "",
    var linkUrl: String = "",
    var templateCode: String = "",
    var bizCode: String = "",
    var noticeExpireTime: Int = 0,
    val paramMap: ParamMapBean
)
