/*
 * Backs a phone-call confirmation dialog. The layout reads the number from an observable. Confirm
 * dismisses the dialog and starts a direct call, while cancel only dismisses.
 */
package com.belralor.mini_ztb.module.comm.dialogCall

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class DialogCallVM(val activity: Activity, dialog: AlertDialog?, phoneNo: String) {
    val phoneNo: ObservableField<String> = ObservableField("")
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
        // This dials the constructor argument captured here, not the observable field, so later
        // changes to the field do not change the number called.
        call(phoneNo)
    }

    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }

    init {
        this.phoneNo.set(phoneNo)
    }

    @SuppressLint("MissingPermission")
    private fun call(phoneNo:String) {
        val intent = Intent()
        intent.action = Intent.ACTION_CALL // 系统拨号
        intent.data = Uri.parse("tel:" + phoneNo)
        activity.startActivity(intent)

    }

}
