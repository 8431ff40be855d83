/*
 * Dialog listener whose confirm click passes the held task list to vm.arrive.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.newTask.newTaskDetail.task2List

class ArriveConfirmListener(private val vm: WangHuoTaskVM, private val tasks: task2List): DialogCommListener {
    override fun confirmClick() {
        vm.arrive(tasks.taskList)
    }

}
