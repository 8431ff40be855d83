/*
 * Starts photo capture with Constants.PHOTO and stores the value that takePhoto returns in
 * vm.cameraUri, replacing any earlier one.
 */
package com.belralor.mini_ztb.module.unusual

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.takePhoto

internal class TakePhotoAction(private val vm: PageUnusualVM, private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        vm.cameraUri = activity.takePhoto(Constants.PHOTO)
    }
}
