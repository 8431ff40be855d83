/*
 * Backs a payment-failure dialog. The message passed in is copied into failMessage at construction
 * so the layout can bind it. Confirm dismisses the dialog if it is showing and then always
 * notifies the listener; cancel only dismisses.
 */
package com.belralor.mini_ztb.module.comm.dialogPayFail

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

/**
 * 支付失败弹窗
 */
class DialogPayFailVM(
    private val context: Context,
    private val dialog: AlertDialog?,
    private val listener: DialogPayFailClickLister,
    private val message: String,
) {


    val failMessage = ObservableField<String>("")

    val empty = ObservableField<String>("")

    /**
     * 提交
     */
    var confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        // Dismissing happens only while the dialog is showing, and a null dialog is skipped.
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
        listener.confirmClick()
    }

    init {
        failMessage.set(message)
    }

    var cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }

}
