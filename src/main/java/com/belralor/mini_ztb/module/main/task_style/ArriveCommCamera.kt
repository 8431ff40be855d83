/*
 * Asks for camera permission and then storage permission, and only then opens the arrival photo
 * dialog for the given tasks. The view model's block is passed on to the dialog.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.request.TaskArriveReq
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.utils.DialogUtils

internal class ArriveCommCamera(
    private val vm: ItemUploadingVM,
    private val view: View,
    private val taskNos: List<TaskArriveReq>,
) : () -> Unit {
    override fun invoke() {
        // The as cast throws if the fragment's activity is null or is not a FragmentActivity.
        // Storage is requested only from inside the camera grant callback.
        PermissionHelper.requestCamera(vm.fragment.activity as FragmentActivity) {
            PermissionHelper.requestStorage(vm.fragment.activity as FragmentActivity) {
                DialogUtils.showArrivalPhotoDialog(
                    view.context,
                    vm.fragment.activity,
                    taskNos,
                    block = vm.block
                )
            }
        }
    }
}
