/*
 * Action that opens the receipt-sign screen for a waybill's task list once storage permission is
 * granted, without the selection dialog that the sign click can show.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignActivity

internal class ItemNewTaskWithWaybillToSing(
    private val vm: NewTaskDetailVM,
    private val waybill: NewTaskDetailVM.ItemNewTaskWithWaybill
) :
    () -> Unit {
    override fun invoke() {
        val activity = vm.fragment.requireActivity()
        PermissionHelper.requestStorage(activity) {
            // Nothing opens if the fragment has no activity; the intent's "dispatch" extra must be
            // a Dispatch2, and newInstance2 receives true as its last argument.
            vm.fragment.activity?.let {
                it.startActivity(
                    NewWaybillReceiptSignActivity.newInstance2(
                        it, waybill.taskList,
                        it.getIntent().getSerializableExtra("dispatch") as Dispatch2,
                        true
                    )
                )
            }
        }
    }
}
