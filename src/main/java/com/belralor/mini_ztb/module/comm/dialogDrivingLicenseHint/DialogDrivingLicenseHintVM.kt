/*
 * Backs a dialog that shows a sample of a driving licence side. The front title and hint are the
 * defaults, and the constructor replaces them with the back texts when isFront is false.
 */
package com.belralor.mini_ztb.module.comm.dialogDrivingLicenseHint

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class DialogDrivingLicenseHintVM(val activity: Activity, dialog: AlertDialog?,isFront:Boolean) {
    val isReverse = ObservableBoolean(true)
    val content = ObservableField<String>("行驶证示例-正面")
    val hint = ObservableField<String>("行驶证正面照片内容：行驶证的【主页的正面】和【副页的正面】")

    init {
        // isReverse is set to true for the front side.
        isReverse.set(isFront)
        if (!isFront){
            content.set("行驶证示例-反面")
            hint.set("行驶证反面照片内容：行驶证的【主页的背面】和【副页的背面】")
        }
    }

    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }
}
