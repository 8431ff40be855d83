/*
 * Backs a take-photo prompt dialog: construction replaces the window's default background,
 * take-photo dismisses and then runs the optional block, and finish only dismisses; with a null
 * dialog both dismissals do nothing.
 */
package com.belralor.mini_ztb.module.comm.dialogPhoto

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.bytedance.applog.tracker.Tracker

class DialogTakePhotoVM(
    val activity: RxBaseToolbarActivity,
    dialog: AlertDialog?,
    val isLoading: Boolean = true,
    block: (() -> Unit)? = null
) {
    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }


    /*确认拍摄*/
    val takePhotoClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
        // Without a block, confirming only closes the dialog.
        block?.invoke()
    }

    /*取消*/
    val onFinishClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }

}
