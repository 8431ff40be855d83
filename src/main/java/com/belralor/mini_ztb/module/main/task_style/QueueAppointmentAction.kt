/*
 * Callable action that opens the appointment-time dialog for the item's dispatch and, from its
 * callback, queues the item and then refreshes it.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.DialogUtils

internal class QueueAppointmentAction(
    private val activity: FragmentActivity,
    private val vm: ItemLoadingVM,
) : () -> Unit {
    override fun invoke() {
        // The dialog's lifecycle owner is the fragment's activity, not the activity passed in.
        DialogUtils.showAppointmentTimeDialog(
            context = activity,
            lifecycleOwner = vm.fragment.activity,
            dispatch = vm.dispatch,
            senderAddressGroup = vm.senderAddressGroup,
        ) {
            //进入排队派车
            vm.toQueue()
            //刷新界面
            vm.refresh()
        }
    }
}
