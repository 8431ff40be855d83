/*
 * Supplies a title chosen once at construction from the activity's "isNFP" extra, and a back
 * listener that passes the click to Tracker before calling the activity's onBackPressed.
 */
package com.belralor.mini_ztb.module.main.task

import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class TaskActivityVM(activity: TaskActivity) {
    val title: ObservableField<String> =
        ObservableField(
            if (activity.intent.getBooleanExtra("isNFP", false)) "网货"
            else "运配"
        )

    val onBackClick:  View.OnClickListener = View.OnClickListener { view ->
        Tracker.onClick(view)
        activity.onBackPressed()
    }

}
