/*
 * Runs the gallery pick flow the same way as the camera flow: it fetches a location, stores it,
 * requests storage permission and then opens the gallery through picLoadVM.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation

internal class GalleryLocationAction(private val vm: NewTaskLoadReceiptVM,
                                     private val picLoadVM: NewTaskLoadReceiptVM.NewPicLoadVM) : (() -> Unit) {
    override fun invoke() {
        vm.location(object : Callback<BDLocation> {
            override fun success(obj: BDLocation) {
                vm.location = obj
                PermissionHelper.requestStorage(vm.fragment.requireActivity()) {
                    picLoadVM.addPicFromGallery()
                }
            }

            override fun failure(msg: String) {
                T.showShort(vm.fragment.activity, msg)
                // The loading indicator is dismissed here as well as showing the message, because
                // no gallery result will follow a failed location.
                vm.fragment.dismissLoading()
            }
        })
    }
}
