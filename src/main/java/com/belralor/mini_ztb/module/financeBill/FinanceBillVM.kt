/*
 * Holds the bill screen's toolbar title and a back listener that logs the tap with Tracker before
 * delegating to the activity.
 */
package com.belralor.mini_ztb.module.financeBill

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class FinanceBillVM(val activity: FinanceBillActivity) {
    val title = ObservableField<String>()

    init {
        title.set("账单详情")
    }

    val onBackClick: View.OnClickListener = View.OnClickListener { view ->
        Tracker.onClick(view)
        activity.onBackPressed()
    }
}
