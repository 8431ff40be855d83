/*
 * Starts the photo chain. A successful location fix is stored in vm.location, then camera
 * permission, storage permission and the camera follow in that order. A failed fix only shows the
 * message.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation

class TakePhotoCallback(private val vm: NewTaskLoadReceiptVM) : Callback<BDLocation> {
    override fun success(obj: BDLocation) {
        vm.location = obj
        PermissionHelper.requestCamera(vm.fragment.requireActivity()) {
            StoragePermissionAction(vm).invoke()
        }
    }

    override fun failure(msg: String) {
        T.showShort(vm.fragment.activity, msg)
    }
}
