/*
 * Supplies the click actions for a popup that lets the user dial an order's sender or receiver.
 * The order is stored in an observable field for layout binding, while every listener uses the
 * same detail, activity and popup given to the constructor. A sender tap opens the dialer at once.
 * A receiver tap either dials directly or first shows a confirmation dialog that carries an
 * extension number. The cancel listener only dismisses the owning popup.
 */
package com.belralor.mini_ztb.module.order.myorder.callphone

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.entities.response.OrderDetail
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.phoneExtension
import com.bytedance.applog.tracker.Tracker

class PopWindowsCallPhoneVM(private val popupWindow: PopupWindow, detail: OrderDetail, activity: Activity) {

    val orderDetail = ObservableField<OrderDetail>()
    init {
        orderDetail.set(detail)
    }

    //连接通话-寄件人
    val sendClick = View.OnClickListener { view ->
        Tracker.onClick(view)
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        val intent = Intent(
            Intent.ACTION_DIAL, Uri.parse("tel:" + detail.senderMobile)
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    //连接通话-收件人
    val receiveClick = View.OnClickListener { view ->
        Tracker.onClick(view)

        // The dial step is held in one lambda so the direct branch and the dialog's confirm button
        // run the same code.
        val callBlock = {
            val intent = Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:" + detail.receiverMobile.phoneExtension())
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)

        }

        // XiaoMi orders may use a privacy number; the last 8 digits of the waybill serve as the extension
        if (detail.sourceSystem=="XiaoMi" && detail.receiverMobile.length==11 &&
            detail.waybillNo.length>8) {
            // For example, a waybill "1234567890" has length 10, so position is 2 and the
            // extension is "34567890".
            val position = (detail.waybillNo.length)-8
            val extensionNo = detail.waybillNo.substring(position)
            val message = "收件人号码可能为隐私号，" +
                    "若无法接通请在听到语音提示“请输入分机号”" +
                    "后手动输入数字：" + extensionNo
            val btn1 = "取消"
            val btn2 = "确认拨打"
            // Dialing happens only through confirmClick, so closing the dialog any other way
            // places no call.
            DialogUtils.showCommDialog(activity, object : DialogCommListener {
                override fun confirmClick() {
                    callBlock.invoke()
                }

            }, true, "提交确认", message, btn1, btn2)
        }
        else{
            callBlock.invoke()
        }

    }

    val moreCancel = View.OnClickListener { view ->
        Tracker.onClick(view)
        popupWindow.dismiss()
    }


}
