/*
 * Adapts DialogSignScanTipListener to a lambda: each confirm click runs confirmBlock and nothing
 * else.
 */
package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.module.comm.dialogSignScanTip.DialogSignScanTipListener

class SignScanTipDialogListener(private val confirmBlock: () -> Unit): DialogSignScanTipListener {
    override fun confirmClick() {
        confirmBlock.invoke()
    }

}
