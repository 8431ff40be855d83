/*
 * On confirm, asks the view model to mark the vehicle as in use.
 */
package com.belralor.mini_ztb.module.main.task_style

internal class DepartConfirmAction(
    private val vm: YunPeiTaskVM
) : () -> Unit {
    override fun invoke() {
        vm.vehicleStatusIsUse()
    }
}
