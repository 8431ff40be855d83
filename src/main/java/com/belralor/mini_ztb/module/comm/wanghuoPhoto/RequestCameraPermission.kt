/*
 * First link of the photo chain: requests camera permission and, once it is granted, runs
 * RequestStoragePermission, which leads on to TakePhotoAction.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

/**先检查相机权限，通过后再检查存储权限
 */
class RequestCameraPermission(private val activity: FragmentActivity,private val vm: DialogLoadingPhotoVM):()->Unit{
    override fun invoke() {
        PermissionHelper.requestCamera(
            activity,
            onPermissionsOK = RequestStoragePermission(activity,vm)
        )
    }
}
