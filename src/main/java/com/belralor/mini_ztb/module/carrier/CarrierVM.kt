/*
 * Holds the carrier toolbar title, which starts at a default heading, and a back listener that
 * records the click before delegating to the activity.
 */
package com.belralor.mini_ztb.module.carrier

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class CarrierVM(val activity: CarrierActivity) {
    val title = ObservableField("")

    val onBackClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        activity.onBackPressed()
    }

    init {
        title.set("承运商")
    }
}
