/*
 * Drives a face-load dialog whose views bind to four observable flags. The constructor applies the
 * initial type through changeType and clears the window background. Callers then call changeType
 * as the state moves between loading, failed and succeeded, and call isShowMaintainFace to toggle
 * the maintain-face option. Button clicks are logged with Tracker and passed on to the
 * DialogFaceLoadListener.
 */
package com.belralor.mini_ztb.module.comm.dialogFaceLoad

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ObservableBoolean
import com.bytedance.applog.tracker.Tracker

class DialogFaceLoadVM(val activity: Activity, val dialog: AlertDialog?, listener: DialogFaceLoadListener, type: Int) {
    val isLoading = ObservableBoolean(false)
    val isFail = ObservableBoolean(false)
    val isSuccess = ObservableBoolean(false)
    val isMaintainFace = ObservableBoolean(false)

    init {
        changeType(type)
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }

    val againClick = View.OnClickListener {
        Tracker.onClick(it)
        listener.againClick()
    }

    val maintainFaceClick = View.OnClickListener {
        Tracker.onClick(it)
        listener.maintainFaceClick()
    }

    /**
     * Type 0, 1 or 2 leaves exactly one of isLoading, isFail and isSuccess true. Any other value
     * leaves all three flags unchanged, and isMaintainFace is never touched here.
     */
    fun changeType(type: Int) {
        when (type) {
            // loading
            0 -> {
                isLoading.set(true)
                isFail.set(false)
                isSuccess.set(false)

            }
            // failed
            1 -> {
                isLoading.set(false)
                isFail.set(true)
                isSuccess.set(false)
            }

            // succeeded
            2 -> {
                isLoading.set(false)
                isFail.set(false)
                isSuccess.set(true)
            }
        }
    }

    /**
     * Changing the state with changeType does not reset this flag, so it persists across state
     * changes.
     */
    fun isShowMaintainFace(isMaintainFace:Boolean) {
        this.isMaintainFace.set(isMaintainFace)
    }
}
