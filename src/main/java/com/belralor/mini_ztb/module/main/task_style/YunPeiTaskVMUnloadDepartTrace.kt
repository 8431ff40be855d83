package com.belralor.mini_ztb.module.main.task_style

/**
 * 轨迹上报
 * @receiver YunPeiTaskVM 运培车辆任务
 */
internal suspend fun YunPeiTaskVM.unloadDepartTrace() {
    // Same trace() call as the departure reports.
    trace()
}
