/*
 * Suspends to call trace on the fragment's vm and nothing more.
 */
package com.belralor.mini_ztb.module.main.task_style

internal class AppointmentClickAction(private val itemLoadingVM: ItemLoadingVM) {
    suspend operator fun invoke() {
        itemLoadingVM.fragment.vm.trace()
    }
}
