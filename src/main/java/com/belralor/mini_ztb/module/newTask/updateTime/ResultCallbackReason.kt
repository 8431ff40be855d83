package com.belralor.mini_ztb.module.newTask.updateTime

import com.belralor.mini_ztb.entities.response.ReasonResp

/**
 * Hands back the first-level reason picked in a reason list (DialogUtils.showAppointmentReason).
 */
interface ResultCallbackReason {
    fun result(result: ReasonResp)
}
