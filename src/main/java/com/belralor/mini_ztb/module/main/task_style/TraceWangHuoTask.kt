/*
 * Suspending wrapper that calls trace on the given task view model.
 */
package com.belralor.mini_ztb.module.main.task_style

suspend fun traceWangHuoTask(vm: WangHuoTaskVM) {
    vm.trace()
}
