/*
 * Item model for one finance bill row. The status code decides which of the three action buttons
 * is visible, through ObservableBoolean flags meant for data binding. Each click listener first
 * reports the tap to Tracker. The confirm tap then opens a confirmation dialog, and the detail tap
 * starts the bill screen from the activity passed in.
 */
package com.belralor.mini_ztb.module.comm.itemFinanceBill

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.module.financeBill.FinanceBillActivity
import com.belralor.mini_ztb.utils.DialogUtils
import com.bytedance.applog.tracker.Tracker

class ItemFinanceBill (
    val activity: Activity,
    val status: String
) {

    val itemStyle: ItemStyle = ItemStyle()
    init {
        // Status "0" shows confirm, "1" shows sign and "2" shows detail. Any other value leaves
        // every button hidden, because each flag starts false.
        itemStyle.showConfirmBtn.set(status == "0")
        itemStyle.showSignBtn.set(status == "1")
        itemStyle.showDetailBtn.set(status == "2")
    }

    val confirmClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        // Pressing confirm in the dialog calls confirm().
        DialogUtils.showCommDialog(activity, object: DialogCommListener {

            override fun confirmClick() {
                confirm()
            }

        }, true, "提交确认", "确认【AB20191126483415】金额提交？", "取消", "确认")
    }

    private fun confirm() {

    }

    val signClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
    }

    val detailClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        activity.startActivity(FinanceBillActivity.newIntent(activity))
    }

    inner class ItemStyle {
        val showConfirmBtn: ObservableBoolean = ObservableBoolean(false)
        val showSignBtn: ObservableBoolean = ObservableBoolean(false)
        val showDetailBtn: ObservableBoolean = ObservableBoolean(false)
    }

}
