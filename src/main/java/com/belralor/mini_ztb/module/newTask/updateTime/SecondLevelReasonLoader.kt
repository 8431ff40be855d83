/*
 * Loads the second-level reasons for a chosen first-level code. It either settles the reason text
 * or shows a second pick dialog that appends the sub-reason and may switch attachments on.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.content.Context
import com.belralor.mini_ztb.entities.response.ReasonResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T

internal suspend fun UpdateTimeViewModel.loadSecondLevelReasons(
    context: Context,
    code: String,
    isProvideAttachments: Boolean,
) {
    val resp =
        RetrofitHelper.wangHuoAPI.mdmDataDictionaryDetails("OTP_SYS_TMS_MARK_SH")
    if (resp.isSuccess()) {
        // Keeps entries whose code contains the parent code plus an underscore, so parent "20"
        // keeps "20_10" and "20_18".
        val list = resp.data?.list?.filter { it.code.contains("${code}_") }
        // A null list skips both branches, which leaves the reason unchanged.
        if (list?.isEmpty() == true) {
            reason.set(reasonResp?.name.toString())
            reasonResp2 = null
        } else {
            list?.also {
                DialogUtils.showMySelectDialog2(context, it, false) { item ->
                    reasonResp2 = item as ReasonResp
                    reason.set("${reasonResp?.name}   ${reasonResp2?.name}")
                    if (!isProvideAttachments){
                        // The qualified receiver is needed because the parameter shadows the
                        // property. When the first level already requires attachments, the flag is
                        // left alone.
                        this@loadSecondLevelReasons.isProvideAttachments.set(reasonResp2?.code == "20_10" || reasonResp2?.code == "20_08" || reasonResp2?.code == "20_18")
                    }
                }
            }
        }
    } else {
        T.showShort(context, resp.msg)
    }

}
