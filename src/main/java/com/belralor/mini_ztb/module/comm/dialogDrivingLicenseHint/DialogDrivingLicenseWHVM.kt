/*
 * Backs a dialog whose only action logs the click and then closes it.
 */
package com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint

import android.app.AlertDialog
import android.view.View
import com.bytedance.applog.tracker.Tracker

class DialogDrivingLicenseWHVM(dialog: AlertDialog?) {
    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }
}
