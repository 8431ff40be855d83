/*
 * A callback that ignores its string argument. Each time it fires, it moves the waybill on to its
 * toSing step.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

import com.belralor.mini_ztb.callback.SimpleCallback

class ItemNewTaskWithWaybillArriveClickCallback(private val waybill: NewTaskDetailVM.ItemNewTaskWithWaybill):
    SimpleCallback<String> {
    override fun callback(obj: String) {
        waybill.toSing()
    }
}
