/*
 * Starts the depart photo flow on the view model with true.
 */
package com.belralor.mini_ztb.module.main.task_style

internal class CargoStationDepartPhotoAction(
    private val vm: YunPeiTaskVM
) : () -> Unit {
    override fun invoke() {
        vm.departPhoto(true)
    }
}
