/*
 * Wraps ItemNewWaybillVM.singClick as a no-argument function for use once storage permission is
 * granted.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

class ItemNewWaybillVMSignClick2GrantedAction(private val vm:NewTaskDetailVM.ItemNewTaskWithWaybill.ItemNewWaybillVM):(()->Unit){
    override fun invoke() {
        vm.singClick()
    }
}
