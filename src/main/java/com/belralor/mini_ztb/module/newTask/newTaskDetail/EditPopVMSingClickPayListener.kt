/*
 * Confirms the same way as EditPopVMSignClickPayListener: confirming the dialog calls pay on the
 * waybill with the stored activity.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

class EditPopVMSingClickPayListener(private val waybill:NewTaskDetailVM.ItemNewTaskWithWaybill,private val activity: FragmentActivity): DialogCommListener{
    override fun confirmClick() { waybill.pay(activity)}
}
