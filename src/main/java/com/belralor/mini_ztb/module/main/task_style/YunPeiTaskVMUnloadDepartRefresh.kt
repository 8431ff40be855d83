package com.belralor.mini_ztb.module.main.task_style

/**
 * 刷新司机任务
 * @receiver YunPeiTaskVM 运培车辆任务
 */
internal fun YunPeiTaskVM.unloadDepartRefresh() {
    // Only delegates to updateDispatch(), so change refresh behaviour there.
    updateDispatch()
}
