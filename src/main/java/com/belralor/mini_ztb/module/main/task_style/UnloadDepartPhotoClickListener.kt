/*
 * Handles a dialog's confirm click by choosing an action from the dispatch's source status.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.launchWithLoading

internal class UnloadDepartPhotoClickListener(private val vm:YunPeiTaskVM,val view:View) : DialogCommListener {
    override fun confirmClick() {
        // Status 65–69 runs the arrival call behind a loading indicator, and 70–79 starts photo
        // capture; a null status or any other value, such as 80, does nothing.
        when(vm.dispatch.get()?.sourceDispatchStatus) {
            in (65..69) -> {
                launchWithLoading(vm.fragment as LifecycleOwner) {
                    vm.tjwhArrive(view.context)
                }
            }
            in (70..79) -> vm.tjwhTakePhoto(view.context)
        }
    }
}
