/*
 * Row view model for an evaluation list item; a click on it is logged, then forwarded to the
 * listener with this row as the argument.
 */
package com.belralor.mini_ztb.module.queue.comm

import android.view.View

import androidx.fragment.app.Fragment

import com.bytedance.applog.tracker.Tracker

class ItemEvaluateVM(fragment: Fragment, listener:ItemClickListener) {
    val toDetailClick = View.OnClickListener {
        Tracker.onClick(it)
        run {
            listener.onClick(this)
        }
    }

    interface ItemClickListener {
        fun onClick(item:ItemEvaluateVM)
    }
}
