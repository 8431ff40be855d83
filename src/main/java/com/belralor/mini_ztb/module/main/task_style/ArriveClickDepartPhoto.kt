/*
 * Callback that runs the view model's departPhoto action if it is set.
 */
package com.belralor.mini_ztb.module.main.task_style

internal class ArriveClickDepartPhoto(
    private val vm: ItemUploadingVM,
) : () -> Unit {
    override fun invoke() {
        vm.departPhoto?.invoke()
    }
}
