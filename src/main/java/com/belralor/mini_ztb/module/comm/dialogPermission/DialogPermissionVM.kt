/*
 * Drives the permission-consent dialog: itemStyle.isSelect holds the agreement checkbox state,
 * confirm proceeds only when it is set and otherwise shows a toast, and cancel just closes the
 * dialog without calling the listener.
 */
package com.belralor.mini_ztb.module.comm.dialogPermission

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.utils.T
import com.bytedance.applog.tracker.Tracker

class DialogPermissionVM(
    val activity: Activity,
    dialog: AlertDialog?,
    listener: DialogPermissionListener
) {
    /*是否选中*/
    val itemStyle = ItemStyle()

    /*确认事件*/
    val confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        if (itemStyle.isSelect.get()) {
            // The dialog is closed before the callback, so the listener runs with it already
            // dismissed.
            dialog?.dismiss()
            listener.confirmClick()
        } else {
            T.showShort(activity, "请先同意授权！")
        }
    }

    /*取消事件*/
    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }

    /*是否选中*/
    inner class ItemStyle {
        val isSelect = ObservableBoolean()
    }
}
