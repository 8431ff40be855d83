/*
 * Holds CarLocAddActivity's toolbar title, which hosted fragments overwrite, and a back click that
 * passes the tap to Tracker and then calls onBackPressed.
 */
package com.belralor.mini_ztb.module.carLoc.add

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class CarLocAddActivityVM(val activity: CarLocAddActivity) {

    val title: ObservableField<String> = ObservableField()
    init {
        title.set("车位预约")
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

}
