/*
 * Callback that starts photo capture through the view model, using the activity it was built with.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import androidx.fragment.app.FragmentActivity

private class InitBusTakePhotoCallback(
    val vm: DialogLoadingPhotoVM,
    val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.takePhoto(activity)
    }
}
