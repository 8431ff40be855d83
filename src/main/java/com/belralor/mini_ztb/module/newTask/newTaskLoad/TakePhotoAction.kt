/*
 * Opens the camera through the fragment's takePhoto with Constants.PHOTO and keeps the returned
 * Uri in vm.cameraUri.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.takePhoto

class TakePhotoAction(private val vm: NewTaskLoadReceiptVM) : () -> Unit {
    override fun invoke() {
        vm.cameraUri = vm.fragment.takePhoto(Constants.PHOTO)
    }
}
