/*
 * Shows the fragment's mobile menu for the task list given at construction, when invoked.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.response.Task2

class MobileMenuAction(val vm:WangHuoTaskVM,val taskList:List<Task2>) : () -> Unit {
    override fun invoke() {
        vm.fragment.showMobileMenu(taskList)
    }
}
