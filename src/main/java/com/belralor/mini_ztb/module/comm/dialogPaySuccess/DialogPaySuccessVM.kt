/*
 * Backs the payment-success dialog through data binding: the message is fixed once from type at
 * construction, and the confirm handler logs the click, closes the dialog if it is showing, then
 * notifies the listener.
 */
package com.belralor.mini_ztb.module.comm.dialogPaySuccess

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class DialogPaySuccessVM(
    private val context: Context, private val dialog: AlertDialog?, private val listener:
    DialogPaySuccessClickLister, private val type: String
) {
    /*内容*/
    val content = ObservableField("")

    init {
        // Only type "3" gets the cash-collection text; every other value gets the customer-paid
        // text.
        if (type == "3") {
            content.set("现金收款成功")
        } else {
            content.set("收款成功，客户已完成付款")
        }
    }

    /*确认事件*/
    var confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
        listener.confirmClick()
    }
}
