/*
 * Holds the toolbar title and a back-click listener that calls the activity's onBackPressed.
 */
package com.belralor.mini_ztb.module.notification

import android.view.View
import androidx.databinding.ObservableField

class NotificationVM(val activity: NotificationActivity) {

    val title = ObservableField<String>()

    init {
        title.set("通知")
    }

    val onBackClick = View.OnClickListener {
        activity.onBackPressed()
    }
}
