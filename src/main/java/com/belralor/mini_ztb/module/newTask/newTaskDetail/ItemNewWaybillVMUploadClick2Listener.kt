/*
 * Behaves the same as ItemNewWaybillVMSingClickListener: confirming the dialog runs
 * singleCollection on the item view model with the stored activity.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

class ItemNewWaybillVMUploadClick2Listener(private val vm:NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM,private val activity: FragmentActivity): DialogCommListener{
    override fun confirmClick() {
        vm.singleCollection(activity)
    }
}
