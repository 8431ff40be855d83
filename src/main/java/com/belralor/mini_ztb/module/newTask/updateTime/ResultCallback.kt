package com.belralor.mini_ztb.module.newTask.updateTime

/**
 * Hands back the reason name picked in a reason list (DialogUtils.showAppointmentReason/Abnormal).
 */
interface ResultCallback {
    fun result(res: String)
}
