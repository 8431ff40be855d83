package com.belralor.mini_ztb.module.main.task_style

/** 主动位置更新时调用页面 VM 的 trace */
internal suspend fun ItemLoadingVM.traceRefreshLocation() {
    // Location refresh reuses the page VM's trace, same as queue tracing.
    fragment.vm.trace()
}
