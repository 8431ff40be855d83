/*
 * After the depart photo step, reloads the dispatch data.
 */
package com.belralor.mini_ztb.module.main.task_style

internal class DepartPhotoBlockAction(
    private val vm: YunPeiTaskVM
) : () -> Unit {
    override fun invoke() {
        // refresh
        vm.updateDispatch()
    }
}
