/*
 * Handles a call tap for an upload item. When the first receiver's query flag is false, or the
 * number query fails, a call record is logged and the dialer opens with the first call entry's
 * mobile. Otherwise the server's number query supplies a secretNoX to call. In that path a call
 * record is logged only when the result has no subsId.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Intent
import android.net.Uri
import android.view.View
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AddCallRecordReq
import com.belralor.mini_ztb.entities.request.QueryAxbReq2
import com.belralor.mini_ztb.entities.response.AxbResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call

/**
 * 电话拨打
 */
internal suspend fun ItemUploadingVM.phoneClickCall(view: View) {
    val taskNo = callList.first().taskNoList
    if (!receiverAddressGroup.receiverInfoList.first()?.callQueryAxbFlag!!) {
        RetrofitHelper.appointmentTaskService.addCallRecord(AddCallRecordReq(taskNo))
        //电话拨打 拨打第一个电话
        dialFirstCall(view)
    } else {
        // The query carries the first call entry's task numbers and the signed-in user's mobile
        // from UserEntity.
        val req = QueryAxbReq2(taskNo, UserEntity.getInstance().mobile, false)
        val lvmResp = RetrofitHelper.appointmentTaskService.queryAxb(req)
        if (lvmResp.isSuccess()) {
            var secretNos = (lvmResp.data as List<AxbResp>?)
            // Only the first result is read. A null or empty list gives a null subsId, which logs
            // a record, and an empty secretNoX, which shows the error toast.
            var subsId = secretNos?.getOrNull(0)?.subsId
            if (subsId.isNullOrEmpty()) {
                RetrofitHelper.appointmentTaskService.addCallRecord(AddCallRecordReq(taskNo))
            }
            var secretNoX = secretNos?.getOrNull(0)?.secretNoX ?: ""
            //没有手机号码
            if (secretNoX.isNullOrEmpty()) {
                T.showShort(fragment.context, "手机号获取异常，无法拨打")
            } else {
                secretNoX.call(view.context)
            }
        } else {
            RetrofitHelper.appointmentTaskService.addCallRecord(AddCallRecordReq(taskNo))

            //电话拨打 拨打第一个电话
            dialFirstCall(view)
        }
    }
}

/**
 * Prefills the dialer rather than placing the call. NEW_TASK is needed because the view's context
 * may not be an activity.
 */
private fun ItemUploadingVM.dialFirstCall(view: View) {
    val dialIntent = Intent(
        Intent.ACTION_DIAL, Uri.parse("tel:${callList.first().mobile}")
    )
    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    view.context.startActivity(dialIntent)
}
