package com.belralor.mini_ztb.module.main.task_style

/**
 * 位置上报:发车
 * @receiver YunPeiTaskVM
 */
internal suspend fun YunPeiTaskVM.departTrace() {
    // Same trace() call as the other position-report functions.
    trace()
}
