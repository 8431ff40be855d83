/*
 * View model for a photo-prompt dialog: init replaces the window background, the take-photo
 * handler closes the dialog and then runs the optional block, and finish only closes it.
 */
package com.belralor.mini_ztb.module.comm.dialogPhoto

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.bytedance.applog.tracker.Tracker

class DialogCheckCarPhotoVM(
    val activity: RxBaseToolbarActivity,
    dialog: AlertDialog?,
    val isCheckOne: Boolean = true,
    block: (() -> Unit)? = null
) {
    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }


    /*确认拍摄*/
    val takePhotoClick = View.OnClickListener {
        Tracker.onClick(it)
        // Dismissal comes first, so the block always runs after the dialog has been asked to
        // close.
        dialog?.dismiss()
        block?.invoke()
    }

    /*取消*/
    val onFinishClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }

}
