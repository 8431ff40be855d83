/*
 * Callback that runs vm's vehicle-status check for the current dispatch number.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

class ConfirmLocationAction(private val vm: NewTaskLoadReceiptVM) : () -> Unit {
    override fun invoke() {
        vm.vehicleStatusIsUse(vm.dispatch.dispatchNo)
    }

}
