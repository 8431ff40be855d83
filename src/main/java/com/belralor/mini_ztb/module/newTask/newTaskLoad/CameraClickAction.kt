/*
 * Runs when the camera is tapped: it fetches a location, stores it on the view model, then asks
 * for camera and then storage permission before taking a photo.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.takePhoto
import com.baidu.location.BDLocation

class CameraClickAction(private val vm: NewTaskUploadReceiptVM) : () -> Unit {
  override fun invoke() {

    vm.location(object : Callback<BDLocation> {
      override fun success(t: BDLocation) {
        vm.location = t
        PermissionHelper.requestCamera(vm.fragment.requireActivity()) {
          PermissionHelper.requestStorage(vm.fragment.requireActivity()){
            // Reached only inside both nested permission callbacks; the returned Uri is kept on
            // the view model.
            vm.cameraUri = vm.fragment.takePhoto(Constants.PHOTO)
          }
        }
      }

      override fun failure(msg: String) {
        T.showShort(vm.fragment.activity,msg)
      }
    })
  }
}
