package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

// Confirming only closes the dialog
class ItemNewTaskWithWaybillArriverListener: DialogCommListener{
    /**
     * Holds no state, so one instance can serve any dialog.
     */
    override fun confirmClick() { } }
