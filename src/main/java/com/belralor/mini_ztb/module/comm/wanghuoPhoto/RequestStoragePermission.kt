/*
 * Second link, after camera permission: requests storage permission and, on success, hands off to
 * TakePhotoAction with the same view model and activity.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

/**
 *如果没有存储权限，检查存储权限
 */
class RequestStoragePermission(private val activity: FragmentActivity,private val vm: DialogLoadingPhotoVM):()->Unit{
    override fun invoke() {
        PermissionHelper.requestStorage(
            activity,
            onPermissionsOK = TakePhotoAction(vm,activity)
        )
    }
}
