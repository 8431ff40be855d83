/*
 * Backs a tips dialog: the tips text goes into an observable field, okClick runs the optional
 * block and then dismisses, and dismissClick only dismisses.
 */
package com.belralor.mini_ztb.module.comm.dialogTips

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ObservableField

class DialogTipsVM(val activity: Activity, dialog: AlertDialog?, tips :String, val text: String = "知道了",
                  val title: String = "", val isShowX: Boolean = true,
                  block: (() -> Unit)? = null){


    val tips = ObservableField<String>("")
    val okClick: View.OnClickListener
    val dismissClick: View.OnClickListener

    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable());
        // The constructor parameter shadows the property, so this.tips is needed to reach the
        // ObservableField; set replaces its initial empty string.
        this.tips.set(tips)
        okClick = View.OnClickListener {
            block?.invoke()
            dialog?.dismiss()
        }

        dismissClick = View.OnClickListener {
            dialog?.dismiss()
        }

    }
}
