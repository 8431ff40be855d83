/*
 * Gets a location fix first, stores it on the view model, and only then asks for camera and
 * storage permission and starts a photo capture whose result returns under Constants.PHOTO. If
 * locating fails, the message is shown as a short toast and no capture starts. The class is a
 * no-argument function so it can be passed wherever a () -> Unit action is expected.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.module.camera.CameraActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.takePhoto
import com.baidu.location.BDLocation

class CameraLocationAction(private val viewModel: NewWaybillReceiptVM) : () -> Unit {
    override fun invoke() {
        viewModel.location(object : Callback<BDLocation> {
            override fun failure(msg: String) {
                T.showShort(viewModel.fragment.activity, msg)
            }

            override fun success(obj: BDLocation) {
                // The fix is saved before any permission prompt, so it stays set even if the user
                // then denies a permission.
                viewModel.location = obj
                PermissionHelper.requestCamera(viewModel.fragment.requireActivity()) {
                    PermissionHelper.requestStorage(viewModel.fragment.requireActivity()) {
                        // ANTMS_NFP 平台使用自带的相机页面
                        if (viewModel.dispatch?.platform == "ANTMS_NFP") {
                            // The in-app camera activity is started for the fragment, so its
                            // result is delivered to the fragment's result handling under
                            // Constants.PHOTO.
                            CameraActivity.startFragmentForResult(
                                viewModel.fragment,
                                Constants.PHOTO,
                                viewModel.fragment.requireActivity()
                            )
                        } else {
                            PermissionHelper.requestStorage(viewModel.fragment.requireActivity()) {
                                // Only this branch sets cameraUri; the in-app camera branch leaves
                                // it unchanged.
                                viewModel.cameraUri =
                                    viewModel.fragment.takePhoto(Constants.PHOTO)
                            }
                        }
                    }
                }

            }
        })
    }
}
