/*
 * A dialog listener: when the user confirms, it starts payment by calling pay on the held waybill
 * with the stored activity.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

class EditPopVMSignClickPayListener(private val waybill:NewTaskDetailVM.ItemNewTaskWithWaybill,private val activity: FragmentActivity):DialogCommListener{
    override fun confirmClick() { waybill.pay(activity)} }
