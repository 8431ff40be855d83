/*
 * Holds the texts and click handlers for an upload-failure dialog. Construction makes the window
 * background transparent. The left and right listeners run their optional callback and then
 * dismiss the dialog, while dismissClick only dismisses it.
 */
package com.belralor.mini_ztb.module.comm.dialogTips

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View

class DialogUpLoadFailVM (
    val activity: Activity,
    dialog: AlertDialog?,
    left: (() -> Unit)? = null,
    right: (() -> Unit)? = null,
    val text: String,
    val titleLeft: String,
    val titleRight: String,
    val title: String,
) {

    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }

    val leftClick= View.OnClickListener  {
        left?.invoke()
        dialog?.dismiss()
    }
    val rightClick= View.OnClickListener  {
        right?.invoke()
        dialog?.dismiss()
    }
    val dismissClick= View.OnClickListener  {
        dialog?.dismiss()
    }

}
