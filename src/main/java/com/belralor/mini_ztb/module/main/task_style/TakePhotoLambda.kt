/*
 * Requests storage permission on the fragment's activity and passes a block that runs
 * TakePhotoInnerLambda, so the photo is only taken inside that callback.
 */
package com.belralor.mini_ztb.module.main.task_style

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

class TakePhotoLambda(val vm:WangHuoTaskVM):()->Unit {

    override fun invoke() {
        val activity = vm.fragment.activity as FragmentActivity
        PermissionHelper.requestStorage(activity) { TakePhotoInnerLambda(vm)() }
    }
}
