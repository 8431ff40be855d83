/*
 * Confirming the dialog requests location permission; the callback then checks vehicle status for
 * the current dispatch number, with a fallback when no dispatch is set.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class DispatchDialogListener(private val vm: WangHuoTaskVM) : DialogCommListener {
    //对话框确定事件
    override fun confirmClick() {
        PermissionHelper.requestLocation(vm.fragment.activity as FragmentActivity) {
            vm.vehicleStatusIsUse(vm.dispatch.get()?.dispatchNo ?: "")
        }
    }

}
