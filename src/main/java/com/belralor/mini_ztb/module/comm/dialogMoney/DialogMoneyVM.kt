/*
 * Confirm and cancel listeners for a dialog: both record the click and dismiss it, and only
 * confirm then calls the listener.
 */
package com.belralor.mini_ztb.module.comm.dialogMoney

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import com.bytedance.applog.tracker.Tracker

/**
 *自定义对话框VM
 */

class DialogMoneyVM(
    val activity: Activity,
    dialog: AlertDialog?,
    listener: DialogMoneyClicklistener
) {
    //确定点击事件
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        // Dismissal happens before the callback, so the listener runs after the dialog has been
        // told to close.
        dialog?.dismiss()
        //成功回调
        listener.confirmClick()
    }
    //取消点击事件
    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }
}
