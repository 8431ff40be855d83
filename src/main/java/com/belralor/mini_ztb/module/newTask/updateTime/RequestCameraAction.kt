package com.belralor.mini_ztb.module.newTask.updateTime

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class RequestCameraAction(private val activity: FragmentActivity, private val model: UpdateTimeViewModel) : () -> Unit {

    /**
     * Chain entry: camera permission, then storage, then the photo dialog, each passed as the
     * previous one's onPermissionsOK.
     */
    override fun invoke() {
        PermissionHelper.requestCamera(activity, onPermissionsOK = RequestStorageAction(activity, model))
    }
}
