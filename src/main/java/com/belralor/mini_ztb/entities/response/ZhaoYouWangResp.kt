/*
 * Wraps a response carrying error and message text plus a non-null result whose meaningful fields
 * depend on whether the card is active.
 */
package com.belralor.mini_ztb.entities.response

data class ZhaoYouWangResp(
    val err: String?,
    val msg: String?,
    val res: ZhaoyouWangResult
) {
    /**
     * existCard is a nullable String, so callers compare text rather than a Boolean.
     */
    data class ZhaoyouWangResult(
        val reqestH5Address: String?,  //当existCard == false时，这个字段表示H5地址
        val sessionKey: String?,       // 当existCard == true时 - 用来扫码/记账/查询积分的sessionKey
        val existCard: String?         // 当前用户是否已经激活
    )
}
