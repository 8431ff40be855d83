/*
 * Gives a two-button alert dialog its left and right listeners, each running its optional callback
 * and then dismissing, and exposes id and time as read-only properties.
 */
package com.belralor.mini_ztb.module.comm.dialogTips

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View

class DialogIdCardButtonVM(dialog: AlertDialog?, val id: String, val time: String, left: (()->Unit)? = null, right: (()->Unit)? = null){
    val leftClick: View.OnClickListener
    val rightClick: View.OnClickListener
    init {
        // Clears the window background so only the layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable());
        leftClick = View.OnClickListener {
            left?.invoke()
            dialog?.dismiss()
        }
        rightClick = View.OnClickListener {
            right?.invoke()
            dialog?.dismiss()
        }
    }
}
