/*
 * Immutable summary of one dispatch: its number, the two district names, its status name and its
 * platform.
 */
package com.belralor.mini_ztb.entities.response

data class DispatchItem(

    val dispatchNo: String,
    val receiverDistrictName: String,
    val senderDistrictName: String,
    val dispatchStatusName: String,
    val platform: String
)
