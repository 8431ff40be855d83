/*
 * Wraps a storage permission request as a no-argument function, and asks the view model to show
 * the bar code once the request's callback runs.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper

/**
 * @desc 扫码条码的权限获取
 *
 */
class BarScanPermissionAction(private val vm: NewWaybillReceiptSignVM): ()->Unit {
    override fun invoke() {
        PermissionHelper.requestStorage(vm.activity) {
            vm.isShowBarCode()
        }
    }
}
