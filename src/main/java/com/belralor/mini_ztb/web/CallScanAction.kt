/*
 * Builds a no-argument callback that, when invoked, calls ARouterHelper.goCusCaptureActivity for
 * the activity with a func of 10086.
 */
package com.belralor.mini_ztb.web

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.ARouterHelper

private class CallScanAction(val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        ARouterHelper.goCusCaptureActivity(activity, mapOf("func" to 10086))
    }
}

internal fun getCallScanCallback(activity: FragmentActivity): () -> Unit = CallScanAction(activity)
