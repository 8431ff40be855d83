/*
 * Launches the custom capture screen in SCAN_AND_SCAN mode with a null second argument, as a plain
 * start with no result expected.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.module.capture.CusCaptureActivity
import com.belralor.mini_ztb.utils.Constants

class ScanClickAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {   // 启动该界面
        val intent = CusCaptureActivity.newIntent(activity, null, Constants.SCAN_AND_SCAN)
        activity.startActivity(intent)
    }

}
