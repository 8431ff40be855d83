/*
 * Exposes a Dispatch2's area text and dispatch number as bindable fields for a dialog, plus a
 * cancel listener that logs the click through Tracker and dismisses the dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogWarehouse

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.bytedance.applog.tracker.Tracker

class DialogWarehouseVM(
    val activity: Activity,
    dialog: AlertDialog?,
    dispatch: Dispatch2
) {
    /**
     * Both values are read once at construction, so later changes to dispatch do not reach these
     * fields.
     */
    val areaDtoStr = ObservableField<String>(dispatch.areaDtoStr)
    val dispatchNo = ObservableField<String>(dispatch.dispatchNo)

    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }
}
