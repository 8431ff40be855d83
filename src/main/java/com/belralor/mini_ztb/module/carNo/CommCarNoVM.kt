/*
 * Holds the toolbar title that the activity layout binds, starting as fixed text, plus a back
 * handler that logs the click and then runs the activity's back handling.
 */
package com.belralor.mini_ztb.module.carNo

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class CommCarNoVM(val activity: CommCarNoActivity) {
    val title = ObservableField<String>()

    init {
        title.set("常用车牌")
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }
}
