/*
 * Requests storage permission and runs TakePhotoAction only once the permission is granted, so the
 * camera never starts without it.
 */
package com.belralor.mini_ztb.module.unusual

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

internal class RequestStorageAction(private val activity: FragmentActivity, private val vm: PageUnusualVM) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(activity, onPermissionsOK = TakePhotoAction(vm, activity))
    }
}
