/*
 * Callback that dismisses the view model's dialog, if one is set.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

private class OnClickNextDismissCallback(
    val vm: DialogLoadingPhotoVM
) : () -> Unit {
    override fun invoke() {
        vm.dialog?.dismiss()
    }
}
