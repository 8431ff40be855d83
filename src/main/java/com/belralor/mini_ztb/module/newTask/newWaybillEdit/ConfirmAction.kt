/*
 * Wraps the view model's confirm call as a no-argument function value.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

class ConfirmAction(private val vm: NewWaybillReceiptSignVM) : () -> Unit {
    override fun invoke() {
        vm.confirm()
    }
}
