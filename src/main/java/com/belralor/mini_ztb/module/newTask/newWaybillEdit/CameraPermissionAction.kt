/*
 * Runs as a no-argument function that requests camera permission and then storage permission
 * before opening a camera. The dispatch's platform chooses between the in-app camera activity and
 * a system photo capture whose Uri is kept on the view model.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.module.camera.CameraActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.takePhoto

/**
 * @desc 跳转到相机的权限处理
 *
 */
class CameraPermissionAction(private val vm: NewWaybillReceiptSignVM) : ()->Unit{


    override fun invoke() {
        PermissionHelper.requestCamera(vm.activity) {
            PermissionHelper.requestStorage(vm.activity) {
                // Only the exact platform "ANTMS_NFP" opens CameraActivity; a null dispatch or any
                // other platform falls through to takePhoto.
                if (vm.dispatch.get()?.platform == "ANTMS_NFP") {
                    CameraActivity.startActivity(vm.activity, Constants.PHOTO)
                } else {
                    PermissionHelper.requestStorage(vm.activity) {
                        vm.cameraUri = vm.activity.takePhoto(Constants.PHOTO)
                    }
                }
            }
        }
    }
}
