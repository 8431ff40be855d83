/*
 * Holds the state for a titled photo dialog: isLoading mirrors isLoad for binding, the window
 * background is made transparent, and cancelClick records the click and dismisses.
 */
package com.belralor.mini_ztb.module.comm.dialogIsPhoto

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class DialogPhotoVM(
    val title: String,
    val dialog: AlertDialog?,
    val isLoad: Boolean
) {

    val isLoading = ObservableField<Boolean>()

    init {
        isLoading.set(isLoad)
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }


    /**
     * 取消点击
     */
    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }
}
