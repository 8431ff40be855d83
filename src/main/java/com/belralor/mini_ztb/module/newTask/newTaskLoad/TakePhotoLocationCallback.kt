/*
 * Once a location result arrives, it is stored on the view model. The camera is then launched only
 * after the camera permission and then the storage permission are granted, and the returned uri is
 * kept in cameraUri. A location failure shows its message and takes no photo.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.takePhoto
import com.baidu.location.BDLocation

/**
 * @path:com.belralor.mini_ztb.module.newTask.newTaskLoad.TakePhotoLocationCallback::class.java
 */
class TakePhotoLocationCallback(private val vm: NewTaskUploadReceiptVM) :
    Callback<BDLocation> {
    override fun success(obj: BDLocation) {
        vm.location = obj
        vm.fragment.requireActivity().apply {
            // 检查拍照权限
            PermissionHelper.requestCamera(this) {
                // 检查读写权限
                PermissionHelper.requestStorage(vm.fragment.requireActivity()) {
                    vm.cameraUri = vm.fragment.takePhoto(Constants.PHOTO)
                }
            }
        }
    }

    override fun failure(msg: String) {
        T.showShort(vm.fragment.activity, msg)
    }
}
