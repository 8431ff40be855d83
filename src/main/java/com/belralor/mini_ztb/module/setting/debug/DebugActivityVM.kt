/*
 * Exposes the toolbar title, set to "设置" until DebugFragment overwrites it, and a back handler
 * that calls the activity.
 */
package com.belralor.mini_ztb.module.setting.debug

import android.view.View

import androidx.databinding.ObservableField

class DebugActivityVM(activity: DebugActivity) {

    val title = ObservableField("")

    val onBackClick = View.OnClickListener {
        activity.onBackPressed()
    }

    init {
        title.set("设置")
    }
}
