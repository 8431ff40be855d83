/*
 * Invoking this suspend function type only calls vm.fragment.vm.trace().
 */
package com.belralor.mini_ztb.module.main.task_style

/** 上报轨迹 **/
internal class UpLoadingTraceAction(
    private val vm: ItemUploadingVM
) : suspend () -> Unit {

    override suspend fun invoke() {
        vm.fragment.vm.trace()
    }
}
