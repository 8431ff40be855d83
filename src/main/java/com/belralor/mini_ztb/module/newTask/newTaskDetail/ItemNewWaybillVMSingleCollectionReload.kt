/*
 * A no-argument action that reloads the task detail by calling loadTask.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

class ItemNewWaybillVMSingleCollectionReload(private val vm:NewTaskDetailVM):(()->Unit){
    override fun invoke() {
        vm.loadTask()
    }
}
