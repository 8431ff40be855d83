/*
 * Looks up a relay number for the given phones, using the current user's mobile as the caller,
 * then dials the first returned number from the fragment's activity.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.QueryAxbReq2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.call

suspend fun receiveClickQueryAxb(
    phones: ArrayList<String>,
    vm: NewTaskDetailVM.MobilePopVM
) {
    val caller = UserEntity.getInstance().mobile
    val req = QueryAxbReq2(phones, caller)
    val result = RetrofitHelper.appointmentTaskService.queryAxb(req)
    if (isSuccess(result)) {
        // Takes secretNoX of the first result entry; null data, an empty list or a null number all
        // become an empty string.
        val mobile = result.data?.firstOrNull()?.secretNoX?.orEmpty().orEmpty()
        if (mobile.isEmpty()) {
            T.showShort(
                vm.fragment.context,
                "手机号获取异常，无法拨打"
            )
            return
        }
        // No call is placed if the fragment has no activity.
        vm.fragment.activity?.let {
            mobile.call(it)
        }
    } else {
        T.showShort(vm.fragment.activity, result.msg)
    }
}
