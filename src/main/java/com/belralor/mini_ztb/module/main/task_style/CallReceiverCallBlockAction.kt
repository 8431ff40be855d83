/*
 * Records a call for the tasks and then opens the phone dialer with the receiver's number filled
 * in.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Intent
import android.net.Uri
import com.belralor.mini_ztb.entities.request.AddCallRecordReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.utils.phoneExtension

internal class CallReceiverCallBlockAction(
    private val taskNoList: List<String>,
    private val receiverMobile: String,
    private val vm: YunPeiTaskVM
) {
    suspend operator fun invoke() {
        // 添加拨号记录
        val call = AddCallRecordReq(taskNoList)
        // The response is not checked, so the dialer opens whether or not the record was accepted.
        RetrofitHelper.appointmentTaskService.addCallRecord(call)
        // ACTION_DIAL only fills in the number; the user still has to press call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${receiverMobile.phoneExtension()}"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        vm.fragment.activity?.startActivity(intent)
    }
}
