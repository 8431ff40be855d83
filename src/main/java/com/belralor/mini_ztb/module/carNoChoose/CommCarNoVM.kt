/*
 * Holds the screen title and a back listener that logs the click through Tracker, then delegates
 * to the owning activity's onBackPressed.
 */
package com.belralor.mini_ztb.module.carNoChoose

import android.view.View

import androidx.databinding.ObservableField

import com.bytedance.applog.tracker.Tracker

class CommCarNoVM(val activity: CommCarNoActivity) {
    val title = ObservableField<String>()


    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }


    init {
        title.set("常用车牌")
    }
}
