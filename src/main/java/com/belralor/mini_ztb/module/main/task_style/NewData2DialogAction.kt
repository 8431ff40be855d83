/*
 * Shows the photo dialog for the current dispatch, but only when its source dispatch status is 70.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.utils.DialogUtils

internal class NewData2DialogAction(
    private val vm: YunPeiTaskVM
) : () -> Unit {
    override fun invoke() {
        // With no dispatch, or a null status, nothing happens.
        vm.dispatch.get()?.sourceDispatchStatus?.let {
            if (it == 70) {
                // The dialog is shown only while the fragment is attached to an activity.
                vm.fragment.activity?.let { activity ->
                    DialogUtils.showPhotoDialog(
                        activity,
                        vm.fragment.activity,
                        vm.dispatch.get(),
                        false,
                        true
                    )
                }
            }
        }
    }
}
