/*
 * Request for a call record on one or more task numbers; only the task list is required.
 */
package com.belralor.mini_ztb.entities.request

data class AddCallRecordReq (
    val taskNoList: List<String>,
    val duration: String? = null,
    val callOrNot: Boolean? = null,
    // 通话记录开始时间
    val startTime: String? = null,
    val releaseTime: String? = null
)
