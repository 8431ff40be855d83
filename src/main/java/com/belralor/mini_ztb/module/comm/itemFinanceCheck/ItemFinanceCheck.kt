/*
 * Click handlers for a finance check entry: both listeners report the tap, and an item tap also
 * starts the finance check screen.
 */
package com.belralor.mini_ztb.module.comm.itemFinanceCheck

import android.app.Activity
import android.view.View
import com.belralor.mini_ztb.module.finance.FinanceActivity
import com.belralor.mini_ztb.module.financeCheck.FinanceCheckActivity
import com.bytedance.applog.tracker.Tracker

class ItemFinanceCheck (
    val activity: Activity
) {

    val toCheckClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
    }

    /**
     * The activity must be a FinanceActivity, or the cast throws.
     */
    val itemClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        (activity as FinanceActivity).startActivity(FinanceCheckActivity.newIntent(activity))
    }

}
