/*
 * Supplies the toolbar title "设置" and a back-click listener that forwards to the activity's
 * onBackPressed.
 */
package com.belralor.mini_ztb.module.setting

import android.view.View

import androidx.databinding.ObservableField

class SettingVM(activity: SettingActivity) {

    val title = ObservableField<String>("");

    init {
        title.set("设置")
    }

    val onBackClick: View.OnClickListener = View.OnClickListener {
        activity.onBackPressed()
    }
}
