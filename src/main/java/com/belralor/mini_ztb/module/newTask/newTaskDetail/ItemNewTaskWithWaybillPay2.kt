/*
 * Callback that reloads the task in the given view model when invoked.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

internal class ItemNewTaskWithWaybillPay2(private val vm: NewTaskDetailVM) : () -> Unit {
    override fun invoke() {
        vm.loadTask()
    }
}
