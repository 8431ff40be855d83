/*
 * A dialog listener: on confirm it calls arriver on the waybill, passing that same waybill's own
 * taskList.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

class ItemNewTaskWithWaybillArriveClickListener(private val waybill: NewTaskDetailVM.ItemNewTaskWithWaybill):DialogCommListener{
    override fun confirmClick() {
        waybill.arriver(waybill.taskList)
    }
}
