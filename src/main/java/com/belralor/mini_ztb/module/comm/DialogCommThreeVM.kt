/*
 * Backs a two-button dialog layout. At construction it gives the dialog window a plain background,
 * fills both content views and builds the confirm and cancel listeners for the binding. The right
 * or left callback runs after the dialog is dismissed.
 */
package com.belralor.mini_ztb.module.comm

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import com.belralor.mini_ztb.databinding.DialogComm3Binding
import com.bytedance.applog.tracker.Tracker

class DialogCommThreeVM(
    val activity: Activity,
    dialog: AlertDialog?,
    val rightTxt: String = "是",
    val leftTxt: String = "否",
    val centerText: String = "",
    val isCenter: Boolean = true,
    binding: DialogComm3Binding,
    left: (() -> Unit)? = null,
    right: (() -> Unit)? = null
) {
    val confirmClick: View.OnClickListener
    val cancelClick: View.OnClickListener

    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable()) //无黑色背景
        // Text containing "font", such as a font color tag, is parsed as compact HTML; any other
        // text is shown literally.
        if (centerText.contains("font")) {
            val result: Spanned = HtmlCompat.fromHtml(centerText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvContent.setText(result)
            binding.tvContentLeft.setText(result)
        } else {
            binding.tvContent.text = centerText
            binding.tvContentLeft.text = centerText
        }
        //点击
        confirmClick = View.OnClickListener { view ->
            Tracker.onClick(view)
            // Each click is passed to Tracker, then the dialog is dismissed, then the callback
            // runs. A null dialog or callback is skipped.
            dialog?.dismiss()
            right?.invoke()
        }
        cancelClick = View.OnClickListener { view: View ->
            Tracker.onClick(view)
            dialog?.dismiss()
            left?.invoke()
        }

    }
}
