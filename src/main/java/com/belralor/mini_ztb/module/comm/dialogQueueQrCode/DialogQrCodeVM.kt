/*
 * View model for a dialog that shows content as a QR code under a title. The title defaults to the
 * unloading-queue check-in label. Construction clears the window background and builds the bitmap,
 * and the single dismiss handler closes the dialog.
 */
package com.belralor.mini_ztb.module.comm.dialogQueueQrCode

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.utils.QRCodeUtil
import com.bytedance.applog.tracker.Tracker

class DialogQrCodeVM constructor(dialog: AlertDialog?, title : String?="卸车排队签到二维码", content : String) {

    val title: String? = title
    val content: String = content
    // 显示的二维码
    val qrCode : ObservableField<Bitmap> = ObservableField()

    init {
        if (dialog != null){
            val dialogWindow: Window? = dialog.window
            // The argument-free ColorDrawable is transparent, so only the layout's own background
            // shows around the dialog.
            dialogWindow?.setBackgroundDrawable(ColorDrawable())
        }
        // 设置显示的二维码
        qrCode.set(QRCodeUtil.createQRCode(this.content, 400))
    }

    val dismissClick = View.OnClickListener {
        Tracker.onClick(it)
        // Dismisses without an isShowing check; with a null dialog the tap is only logged.
        dialog?.dismiss()
    }

}
