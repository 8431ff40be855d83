/*
 * Submits one batch appointment for the given task numbers, built from the first info entry, then
 * calls finish on success or shows the response message otherwise.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.view.View

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

internal suspend fun UpdateTimeViewModel.submitBatchAppointment(taskNoList: List<String>, view: View) {
    // A null or empty info list returns here, before any request is sent.
    val req = batchAppointmentReq(_infoList.value?.getOrNull(0) ?: return, taskNoList)
    val response = RetrofitHelper.appointmentTaskService.batchAppointment(req)
    if (response.isSuccess) {
        T.showShort(view.context, "预约成功！")
        finish()
    } else {
        T.showFail(view.context, response.msg)
    }
}
