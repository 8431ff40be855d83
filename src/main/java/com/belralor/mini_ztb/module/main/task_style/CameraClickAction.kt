/*
 * Function-typed click handler that requests camera permission, then storage permission, and
 * starts photo capture only after both are granted.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.takePhoto

class CameraClickAction(private val vm: WangHuoTaskVM) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestCamera(vm.fragment.activity as FragmentActivity) {
            PermissionHelper.requestStorage(vm.fragment.activity as FragmentActivity) {
                // The Uri returned for the capture is stored on the shared view model.
                vm.cameraUri = vm.fragment.takePhoto(Constants.PHOTO)
            }
        }
    }
}
