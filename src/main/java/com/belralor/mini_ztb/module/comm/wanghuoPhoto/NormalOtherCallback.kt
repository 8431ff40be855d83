/*
 * Turns the sameCarNo flag into a job that runs normalOtherUpload through launchWithLoadingDialog
 * on the view model's activity, or returns null when the activity is null.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import kotlinx.coroutines.Job

/**
 *@Description：通用：其他
 */
class NormalOtherCallback(
    private val vm: DialogLoadingPhotoVM,
    private val list: ArrayList<String>
):(Boolean)->Job?{
    override fun invoke(sameCarNo: Boolean): Job? {
        return vm.fragmentActivity?.launchWithLoadingDialog(
            block = {
                normalOtherUpload(vm,list, sameCarNo)
            }
        )
    }

}
