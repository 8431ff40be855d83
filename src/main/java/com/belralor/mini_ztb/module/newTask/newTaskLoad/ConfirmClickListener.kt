/*
 * Confirming the dialog first requests location permission, then runs ConfirmLocationAction to
 * check vehicle status for the current dispatch.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class ConfirmClickListener(private val vm: NewTaskLoadReceiptVM) : DialogCommListener {
    override fun confirmClick() {
        // The fragment must be attached to a FragmentActivity here, or the cast fails.
        PermissionHelper.requestLocation(vm.fragment.activity as FragmentActivity) {
            ConfirmLocationAction(vm).invoke()
        }
    }
}
