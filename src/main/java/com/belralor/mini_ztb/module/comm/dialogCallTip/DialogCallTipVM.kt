/*
 * Backs a call-tip dialog: confirm dismisses it and then runs the optional block, while cancel
 * only dismisses.
 */
package com.belralor.mini_ztb.module.comm.dialogCallTip

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class DialogCallTipVM(val activity: Activity, dialog: AlertDialog?,val block: (() -> Unit)? = null) {
    val isChecked: ObservableField<Boolean> = ObservableField(true)
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
        // When no block was passed, confirm behaves exactly like cancel.
        block?.invoke()
    }

    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }

}
