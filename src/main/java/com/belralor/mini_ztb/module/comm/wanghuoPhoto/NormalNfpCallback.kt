/*
 * Turns the sameCarNo flag into a job that runs normalNfpUpload through launchWithLoadingDialog on
 * the view model's activity, or returns null when no activity is set.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import kotlinx.coroutines.Job

/**
 *@Description：通用：NFP 提交回调
 */
class NormalNfpCallback(
    private val vm: DialogLoadingPhotoVM,
    private val departList: List<String>
):(Boolean)->Job?{
    override fun invoke(sameCarNo: Boolean): Job? {
        return vm.fragmentActivity?.launchWithLoadingDialog(
            block = {
                normalNfpUpload(vm,departList, sameCarNo)
            }
        )
    }
}
