/*
 * A dialog listener: on confirm it runs singleCollection on the waybill item view model, using the
 * stored activity.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

class ItemNewWaybillVMSingClickListener(private val vm:NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM,private val activity: FragmentActivity): DialogCommListener{
    override fun confirmClick() {
        vm.singleCollection(activity)
    }
}
