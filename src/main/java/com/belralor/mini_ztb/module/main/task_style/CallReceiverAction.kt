/*
 * Looks up the masked number to call the receiver for the given tasks and starts a call to it. The
 * current user's mobile and the task numbers go to the queryAxb service; a failed response or an
 * empty number only shows a short toast.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.QueryAxbReq2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call

internal class CallReceiverAction(
    private val taskNoList: List<String>,
    private val vm: YunPeiTaskVM
) {

    suspend operator fun invoke() {
        val mobile = UserEntity.getInstance().mobile
        val req = QueryAxbReq2(taskNoList, mobile, false)
        val response = RetrofitHelper.appointmentTaskService.queryAxb(req)
        if (response.isSuccess()) {
            // Only the first returned entry's secretNoX is used. A null response list, an empty
            // list or a null number all become "", which shows the toast and returns before any
            // call starts.
            val getX = (response.data?.firstOrNull()?.secretNoX ?: "").ifEmpty {
                T.showShort(vm.fragment.context, "手机号获取异常，无法拨打")
                return
            }
            // If the fragment is no longer attached to an activity, nothing is dialled and nothing
            // is shown.
            vm.fragment.activity?.let { getX.call(it) }
        } else {
            T.showShort(vm.fragment.activity, response.msg)
        }
    }
}
