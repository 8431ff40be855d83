/*
 * Adapts DialogCommListener to a lambda: each confirm click runs confirmBlock and nothing more.
 */
package com.belralor.mini_ztb.utils

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener

class CommSingleButDialogListener(private val confirmBlock: () -> Unit) : DialogCommListener {
    override fun confirmClick() {
        confirmBlock.invoke()
    }
}
