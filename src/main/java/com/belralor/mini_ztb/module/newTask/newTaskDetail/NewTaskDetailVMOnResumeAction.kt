/*
 * A no-argument action that reloads the task detail by calling loadTask on the view model.
 */
package com.belralor.mini_ztb.module.newTask.newTaskDetail

class NewTaskDetailVMOnResumeAction(private val vm: NewTaskDetailVM):(()->Unit){
    override fun invoke() {
        vm.loadTask()
    }
}
