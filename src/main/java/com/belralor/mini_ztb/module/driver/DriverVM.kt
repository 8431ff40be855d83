/*
 * Holds the toolbar title and back-click listener bound into the activity layout. Fragments
 * overwrite the title.
 */
package com.belralor.mini_ztb.module.driver

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class DriverVM(val activity: DriverActivity) {
    val title = ObservableField<String>().apply { set("司机") }
    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }
}
