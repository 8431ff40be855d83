/*
 * Runs the camera capture flow: it asks for a location, stores it on the view model, then requests
 * camera and storage permission before taking a photo. If locating fails, it shows the failure
 * message.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.takePhoto
import com.baidu.location.BDLocation

class CameraLocationAction(private val vm: NewTaskLoadReceiptVM) : (() -> Unit) {
    override fun invoke() {
        vm.location(object : Callback<BDLocation> {
            override fun success(obj: BDLocation) {
                vm.location = obj
                PermissionHelper.requestCamera(
                    vm.fragment.requireActivity()
                ) {
                    // Storage permission is requested only after camera permission is granted, and
                    // the photo is taken only after both.
                    PermissionHelper.requestStorage(vm.fragment.requireActivity()) {
                        vm.cameraUri = vm.fragment.takePhoto(Constants.PHOTO)
                    }
                }
            }

            override fun failure(msg: String) {
                T.showShort(vm.fragment.activity, msg)
            }

        })
    }

}
