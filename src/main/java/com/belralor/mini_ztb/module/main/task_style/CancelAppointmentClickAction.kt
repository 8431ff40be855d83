/*
 * Adapts the cancel flow to a plain () -> Unit callback by running CancelAppointmentAction inside
 * launchWithLoading on the item's fragment.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.utils.launchWithLoading

internal class CancelAppointmentClickAction(private val itemLoadingVM: ItemLoadingVM) :
    () -> Unit {
    override fun invoke() {
        (itemLoadingVM.fragment as LifecycleOwner).launchWithLoading {
            CancelAppointmentAction(itemLoadingVM)()
        }
    }
}
