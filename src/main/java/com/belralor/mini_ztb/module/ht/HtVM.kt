/*
 * Holds the toolbar title, which starts as fixed text and is overwritten by fragments, and sends
 * back clicks to the activity.
 */
package com.belralor.mini_ztb.module.ht

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class HtVM(val activity: HtActivity) {

    val title = ObservableField<String>()

    init {
        title.set("电子合同")
    }

    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

}
