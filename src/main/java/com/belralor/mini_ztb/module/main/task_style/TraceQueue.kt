package com.belralor.mini_ztb.module.main.task_style

/** 排队派车时调用页面 VM 的 trace */
internal suspend fun ItemLoadingVM.traceQueue() {
    // Queue tracing reuses the page VM's trace, same as location refresh.
    fragment.vm.trace()
}
