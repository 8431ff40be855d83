/*
 * Backs the activity toolbar: fragments overwrite title, and the back listener records the click
 * before delegating to the activity's back handling.
 */
package com.belralor.mini_ztb.module.car

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class CarVM(val activity: CarActivity) {

    val title = ObservableField<String>()

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

    init {
        title.set("车辆信息")
    }
}
