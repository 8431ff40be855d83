/*
 * Holds one response as a data class of string flags, two integers and sender and receiver address
 * group lists.
 */
package com.belralor.mini_ztb.entities.response

import java.util.ArrayList

/**
 * Only isSignSelectDutyFlag accepts null, and two fields are val while the rest can be reassigned.
 */
data class WarehouseResp(
    var platform: String,
    var trailerLicensePlateFlag: String,
    var professionalCompanyLTCAll: String,
    var serverDateTime: String,
    var countdownDurationTime: Int,
    var networkSignForFenceRange: Int,
    val checkCanArriveFlag: String,
    val cityDistributionForwardFlag: Boolean,
    var receiverAddressGroupList: ArrayList<ReceiverAddressGroup>,
    var senderAddressGroupList: ArrayList<SenderAddressGroup>,
    var isSignSelectDutyFlag: Boolean?
)
