package com.belralor.mini_ztb.entities.response

/**
 * @param message 提示消息
 */
data class BankType(
    var type: String,
    var message: String
)
