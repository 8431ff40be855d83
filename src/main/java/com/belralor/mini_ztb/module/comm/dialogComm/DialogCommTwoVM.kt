/*
 * Backs a dialog with no title. Content and button text go into observables at construction.
 * Confirm dismisses and calls the listener, while cancel dismisses and reports an empty string to
 * an optional callback.
 */
package com.belralor.mini_ztb.module.comm.dialogComm

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.callback.SimpleCallback

//DialogCommTwoVM只带  msg  txt
class DialogCommTwoVM(
    val activity: Activity,
    dialog: AlertDialog?,
    listener: DialogCommListener,
    content: String,
    txt:String
) {

    /**
     * No constructor sets this, so assign it after construction if cancel should report back.
     */
    var callBack: SimpleCallback<String>? = null
    val msg: ObservableField<String> = ObservableField("")
    val txt: ObservableField<String> = ObservableField()

    val confirmClick = View.OnClickListener {
        dialog?.dismiss()
        listener.confirmClick()
    }

    val cancelClick = View.OnClickListener {
        dialog?.dismiss()
        callBack?.callback("")
    }

    init {
        msg.set(content)
        this.txt.set(txt)
        // A default ColorDrawable is transparent, so the layout's own background shows instead of
        // the window's.
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }
}
