/*
 * Backs a popup whose only action is closing: the close listener reports the click to Tracker,
 * then dismisses the popup it was given.
 */
package com.belralor.mini_ztb.module.comm.popDocumentsRequire

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.bytedance.applog.tracker.Tracker

class PopDocumentsRequireVM (
    val activity: Activity,
    val popWindow: PopupWindow,
) {
    //关闭
    val popDismissClick = View.OnClickListener {
        Tracker.onClick(it)
        popWindow.dismiss()
    }

}
