/*
 * Supplies the unusual-registration activity's page title and a back-click listener that records
 * the click with Tracker and then calls the activity's back handling.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit.unusual

import android.view.View

import androidx.databinding.ObservableField

import com.bytedance.applog.tracker.Tracker

class NewWaybillUnusualVM(activity: NewWaybillUnusualActivity) {

    val title: ObservableField<String> = ObservableField()

    init {
        title.set("异常登记")
    }

    val onBackClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }


}
