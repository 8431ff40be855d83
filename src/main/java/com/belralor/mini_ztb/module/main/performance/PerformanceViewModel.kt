/*
 * Holds the observable page title, which starts with a fixed label until the WebView sets it, and
 * a back listener that records the click and calls fragment.back().
 */
package com.belralor.mini_ztb.module.main.performance

import android.view.View

import androidx.databinding.ObservableField

import com.bytedance.applog.tracker.Tracker

class PerformanceViewModel (val fragment: PerformanceFragment) {
    val title:ObservableField<String> = ObservableField()
    init {
        title.set("绩效")
    }
    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        fragment.back();
    }
}
