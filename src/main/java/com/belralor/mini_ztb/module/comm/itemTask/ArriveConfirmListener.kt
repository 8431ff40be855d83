/*
 * Dialog confirm handler that, on acceptance, calls arrive on the item task with its stored task
 * list.
 */
package com.belralor.mini_ztb.module.comm.itemTask

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.newTask.newTaskDetail.task2List

class ArriveConfirmListener(private val task: ItemTask2, private val tasks: task2List) : DialogCommListener {
    override fun confirmClick() {
        task.arrive(tasks.taskList)
    }
}
