/*
 * Adds a click listener to a history-number row: it logs the tap through Tracker, then passes the
 * row's current number to the listener.
 */
package com.belralor.mini_ztb.module.comm.itemHistoryNo

import android.view.View
import com.bytedance.applog.tracker.Tracker

class ItemHistoryNo(mHistoryNo:String, listener :HistoryNoClickListener) : ItemHistoryNo2(mHistoryNo) {
    val itemClick = View.OnClickListener {
        Tracker.onClick(it)
        listener.itemClick(historyNo.get().toString())

    }
}
