/*
 * Backs a data-bound payment dialog. On construction it renders the given url as a QR bitmap into
 * an observable field for the layout. It exposes cancel and confirm click handlers that log the
 * tap and close the dialog if it is showing; confirm then notifies the listener.
 */
package com.belralor.mini_ztb.module.comm.dialogQrCodePayment

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.utils.QRCodeUtil
import com.bytedance.applog.tracker.Tracker

class DialogQrCodePaymentVM constructor(private val context: Context, private val dialog: AlertDialog?, private val listener: DialogQrCodePaymentClickListener, private val url : String) {

    val qrCode: ObservableField<Bitmap> = ObservableField()

    init {
        initData()
    }

    // 界面初始化加载的数据
    private fun initData() {
        // The QR bitmap is built once, at size 400, and set during construction.
        qrCode.set(QRCodeUtil.createQRCode(url, 400))
    }

    // 取消按钮点击事件
    var cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        // 关闭弹框
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }
    // 确认按钮点击事件
    var confirmClick = View.OnClickListener {
        Tracker.onClick(it)
        // Dismissal comes before the listener call, so the listener runs with the dialog already
        // closed.
        if (dialog != null && dialog.isShowing) dialog.dismiss()
        listener.confirmClick()
    }

}
