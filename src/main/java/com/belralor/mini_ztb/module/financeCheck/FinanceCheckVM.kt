/*
 * Holds the check screen's title, set once at construction, and a back listener that logs the tap
 * before calling onBackPressed.
 */
package com.belralor.mini_ztb.module.financeCheck

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class FinanceCheckVM(val activity: FinanceCheckActivity) {
    val title = ObservableField<String>()

    init {
        title.set("费用核对任务单")
    }

    val onBackClick: View.OnClickListener = View.OnClickListener { view ->
        Tracker.onClick(view)
        activity.onBackPressed()
    }
}
