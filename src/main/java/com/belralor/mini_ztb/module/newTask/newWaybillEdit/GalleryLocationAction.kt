/*
 * Follows the same location-first order as the camera action, but for the gallery. A successful
 * fix is stored on the view model, and once storage permission is granted the picture popup view
 * model adds pictures from the gallery.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.T
import com.baidu.location.BDLocation

class GalleryLocationAction(
    private val viewModel: NewWaybillReceiptVM,
    private val picPopVM: NewWaybillReceiptVM.NewPicPopVM
) : () -> Unit {
    override fun invoke() {
        viewModel.location(object : Callback<BDLocation> {
            override fun failure(msg: String) {
                T.showShort(viewModel.fragment.activity, msg)
                // Unlike the camera action, a failure here also dismisses the fragment's loading
                // indicator.
                viewModel.fragment.dismissLoading()
            }

            override fun success(obj: BDLocation) {
                viewModel.location = obj
                viewModel.fragment.requireActivity().run {
                    PermissionHelper.requestStorage(this) {
                        picPopVM.addPicFromGallery()
                    }
                }
            }
        })
    }
}
