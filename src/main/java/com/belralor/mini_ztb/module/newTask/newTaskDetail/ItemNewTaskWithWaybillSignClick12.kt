/*
 * Click action for signing a waybill: once storage permission is granted, it either opens a dialog
 * to pick the waybills to sign or starts the receipt-sign screen directly, depending on the task's
 * delivered-verify flag.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.newTask.TaskWaybillSelectVM
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.NewWaybillReceiptSignActivity
import com.belralor.mini_ztb.utils.DialogUtils

internal class ItemNewTaskWithWaybillSignClick12(
    private val vm: NewTaskDetailVM,
    private val waybill: NewTaskDetailVM.ItemNewTaskWithWaybill
) :
    () -> Unit {
    override fun invoke() {
        val activity = vm.fragment.requireActivity()
        PermissionHelper.requestStorage(activity) {
            val task = waybill.task.get()
            // A flag of "0" goes through the selection dialog with the SIGN type, and any other
            // value skips it; the task must already be set, or the !! throws.
            if (task!!.deliveredVerifyFlag == "0") {
                DialogUtils.showTaskWaybillSelectDialog(
                    vm.fragment.requireActivity(),
                    vm.fragment,
                    waybill.taskList,
                    TaskWaybillSelectVM.selectType.SIGN
                )
            } else {
                vm.fragment.activity?.let {
                    // The hosting activity's "dispatch" extra is passed on and must be a
                    // Dispatch2, or the cast throws.
                    it.startActivity(
                        NewWaybillReceiptSignActivity.newInstance(
                            it, waybill.taskList,
                            it.getIntent().getSerializableExtra("dispatch") as Dispatch2
                        )
                    )
                }
            }
        }
    }
}
