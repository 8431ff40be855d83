package com.belralor.mini_ztb.module.newTask.updateTime

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class RequestStorageAction(private val activity: FragmentActivity, private val model: UpdateTimeViewModel) : () -> Unit {

    /**
     * Middle step: given to requestCamera as onPermissionsOK, it asks for storage before the photo
     * dialog.
     */
    override fun invoke() {
        PermissionHelper.requestStorage(activity, onPermissionsOK = ShowPhotoDialogAction(activity, model))
    }
}
