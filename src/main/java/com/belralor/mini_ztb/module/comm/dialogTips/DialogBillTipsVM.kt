/*
 * Holds three listeners for a two-button alert dialog. Left and right each run their optional
 * callback before dismissing, while dismissClick only closes the dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogTips

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View

class DialogBillTipsVM(val activity: Activity, dialog: AlertDialog?, left: (()->Unit)? = null,
                       right: (()->Unit)? = null){
    val leftClick: View.OnClickListener
    val rightClick: View.OnClickListener
    val dismissClick: View.OnClickListener

    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable());
        // The callback runs before dismiss, so it still sees the dialog showing; with a null
        // dialog the listeners just run the callback.
        leftClick = View.OnClickListener {
            left?.invoke()
            dialog?.dismiss()
        }
        rightClick = View.OnClickListener {
            right?.invoke()
            dialog?.dismiss()
        }
        dismissClick = View.OnClickListener {
            dialog?.dismiss()
        }
    }


}
