/*
 * Returns a click handler that, once invoked, opens the scan screen in open-order mode.
 */
package com.belralor.mini_ztb.module.main

import android.content.Context
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.utils.Constants

internal fun MainVM2.orderScanCaptureAction() = {
    activity.startActivity(CusCaptureActivity.newIntent(activity as Context, null, Constants.SCAN_OPEN_ORDER))
    Unit
}
