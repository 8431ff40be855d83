/*
 * Turns a confirm click on a shared dialog into a call of the given block, and drops the Job it
 * returns.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import kotlinx.coroutines.Job

internal class CallReceiverConfirmListener(
    private val callBlock: () -> Job
) : DialogCommListener {
    override fun confirmClick() {
        callBlock()
    }
}
