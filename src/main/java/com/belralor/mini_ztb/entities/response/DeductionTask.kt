/*
 * Groups receiver details, platform and carrierCode with a read-only list of DeductionTaskDetail
 * entries under one dispatchNo.
 */
package com.belralor.mini_ztb.entities.response

data class DeductionTask(
    val dispatchNo: String,
    val receiverName: String,
    val receiverMobile: String,
    val receiverAllAddress: String,
    val platform: String,
    val list: List<DeductionTaskDetail>,
    val carrierCode: String
)
