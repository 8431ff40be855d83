/*
 * Callback fired by the sign-scan tip dialog's confirm button after the dialog closes.
 */
package com.belralor.mini_ztb.module.comm.dialogSignScanTip

// 签收扫描提示弹框监听接口
interface DialogSignScanTipListener {
    fun confirmClick()
}
