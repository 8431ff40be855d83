/*
 * Runs when the gallery is tapped: once a location is obtained and stored, it asks for storage
 * permission and then calls addPicFromGallery on the picture view model.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation

class GalleryClickAction(
  private val vm: NewTaskUploadReceiptVM,
  private val picVM: NewTaskUploadReceiptVM.NewPicLoadVM
) : () -> Unit {
  override fun invoke() {
    vm.location(object : Callback<BDLocation> {
      override fun success(t: BDLocation) {
        vm.location = t
        PermissionHelper.requestStorage(vm.fragment.requireActivity()) { picVM.addPicFromGallery() }
      }

      override fun failure(msg: String) {
        T.showShort(vm.fragment.activity, msg)
        // Unlike the camera action, a failure here also dismisses the loading indicator.
        vm.fragment.dismissLoading()
      }
    })
  }
}
