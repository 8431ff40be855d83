/*
 * Supplies the bank toolbar: a title starting as 银行卡 that child fragments overwrite, and a tracked
 * back click that delegates to the activity.
 */
package com.belralor.mini_ztb.module.bank

import android.view.View

import androidx.databinding.ObservableField

import com.bytedance.applog.tracker.Tracker

class BankVM(val activity: BankActivity) {

    val title = ObservableField<String>()

    init {
        title.set("银行卡")
    }

    /**
     * 返回事件
     */
    val onBackClick = View.OnClickListener {
        Tracker.onClick(it)
        activity.onBackPressed()
    }

}
