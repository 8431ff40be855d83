/*
 * Supplies the search screen's title and a back handler that logs the click with the tracker
 * before delegating to the activity's onBackPressed.
 */
package com.belralor.mini_ztb.module.newTask.newTaskSearch

import android.view.View

import androidx.databinding.ObservableField

import com.bytedance.applog.tracker.Tracker

class NewTaskSearchActivityVM(activity: NewTaskSearchActivity) {
    val title = ObservableField<String>()
    init {
        title.set("搜索")
    }
    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }
}
