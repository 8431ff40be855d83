/*
 * Passes the trace action to the owning fragment's view model.
 */
package com.belralor.mini_ztb.module.main.task_style

internal suspend fun ItemUploadingVM.receiveClickTrace() {
        fragment.vm.trace()
    }
