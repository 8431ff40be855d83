package com.belralor.mini_ztb.entities.response

/**
 * Nothing here keeps existNewNotice and count consistent with each other.
 */
data class MainBellUnReadNoticeResp(
    /*
    * 是否有拍照等未读 铃铛消息
    * */
    val existNewNotice: Boolean,
    /*
    * 拍照等未读 铃铛消息 条数
    * */
    val count: Int
)
