/*
 * Fetches the reservation-change reason dictionary and lets the user pick one in a dialog. The
 * pick is stored in reasonResp, decides whether attachments are required, and is passed to
 * reasonTwo for the next level.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.view.View
import com.belralor.mini_ztb.entities.response.ReasonResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T

/**
 * 修改原因点击
 */
internal suspend fun UpdateTimeViewModel.loadReasons(view: View) {
    val resp = RetrofitHelper.wangHuoAPI.mdmDataDictionaryDetails("OTP_CHANGE_RESERVATION_TYPE")
    if (resp.isSuccess()) {
        resp.data?.list?.also { list ->
            DialogUtils.showMySelectDialog2(view.context, list) { item ->
                val selected = item as ReasonResp
                reasonResp = selected
                // Only code "30" turns attachments on here, and the same flag is passed to
                // reasonTwo.
                isProvideAttachments.set(reasonResp?.code == "30")
                reasonTwo(view.context, selected.code, reasonResp?.code == "30")
            }
        }
    } else {
        // A successful response with a null list shows neither a dialog nor a message.
        T.showShort(view.context, resp.msg)
    }
}
