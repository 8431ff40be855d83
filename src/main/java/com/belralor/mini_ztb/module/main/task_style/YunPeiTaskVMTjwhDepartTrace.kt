package com.belralor.mini_ztb.module.main.task_style

/**
 * 发车轨迹上报
 * @receiver YunPeiTaskVM 运培车辆任务
 */
internal suspend fun YunPeiTaskVM.tjwhDepartTrace() {
    // Shares trace() with the other position-report functions here.
    trace()
}
