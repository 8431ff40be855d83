/*
 * Holds the toolbar title, which the fragments overwrite, and a back listener that logs the click
 * and then calls the activity's onBackPressed.
 */
package com.belralor.mini_ztb.module.evaluate

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class EvaluateVM(val activity: EvaluateActivity) {
    val title = ObservableField<String>()

    init {
        title.set("仓库评价")
    }

    val onBackClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        activity.onBackPressed()
    }
}
