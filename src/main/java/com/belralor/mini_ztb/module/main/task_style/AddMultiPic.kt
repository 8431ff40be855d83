/*
 * Suspending WangHuoTaskVM extension that only calls trace() on the view model.
 */
package com.belralor.mini_ztb.module.main.task_style

suspend fun WangHuoTaskVM.addMultiPic() {
    this.apply {
        trace()
    }
}
