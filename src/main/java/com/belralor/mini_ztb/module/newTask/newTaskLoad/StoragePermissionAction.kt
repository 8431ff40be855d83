/*
 * Requests storage permission with TakePhotoAction as the follow-up, so the camera opens only
 * after both the camera and storage requests.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class StoragePermissionAction(private val vm: NewTaskLoadReceiptVM) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(vm.fragment.requireActivity()) {
            TakePhotoAction(vm).invoke()
        }
    }
}
