/*
 * Wraps EditPopVM.singClick as a no-argument function, which runs once storage permission is
 * granted.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

class EditPopVMSignClickGrantedAction(private val editVM:NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM.EditPopVM):(()->Unit) {
    override fun invoke() {
        editVM.singClick()
    }
}
