/*
 * Holds receiver and sender names, mobile numbers and full addresses along with customer order
 * number entries, as a Serializable value.
 */
package com.belralor.mini_ztb.entities.response

import java.io.Serializable

/**
 * Only receiverTel and callQueryAxbFlag have defaults, so callers may omit just those two.
 */
data class ReceiverInfo(
    var customerOrderNoInfoList: List<CustomerOrderNoInfo>,
    var receiverAllAddress: String,
    var receiverMobile: String,
    var receiverName: String,
    var senderAllAddress: String,
    var senderMobile: String,
    var senderName: String,
    var switchVirtualPhone: Boolean,
    var receiverTel: String = "",
    var callQueryAxbFlag: Boolean = true
) : Serializable
