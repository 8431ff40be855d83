/*
 * Backs a dialog that switches req.carNo between online and offline. isOnline starts as the
 * opposite of the current req.onlineStatus, so it holds the state to switch to. The online click
 * opens a confirmation whose confirm calls getOnlineStatus. That method writes the state and a
 * timestamp into req, posts it, and on success reports carNo and the new state through func before
 * dismissing.
 */
package com.belralor.mini_ztb.module.comm.dialogIsOnline

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.OnlineStateReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.dialogComm.DialogCommListener
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DialogOnlineVM(
    val activity: RxBaseToolbarActivity?,
    val dialog: AlertDialog?,
    var req: OnlineStateReq,
    var func: (String, Boolean) -> Unit
) {
    init {
        BurialPoint.burialPage(pageName = "我的", pageTitle = "当前状态弹窗")
        // An empty ColorDrawable is transparent, so only the layout's own background shows around
        // the dialog content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }

    val isOnline = ObservableField<Boolean>(false)

    /**
     * 取消点击
     */
    val cancelClick = View.OnClickListener {
        Tracker.onClick(it)
        dialog?.dismiss()
    }

    /**
     * 上线/下线点击，弹出确认框
     */
    val onlineClick = View.OnClickListener {
        Tracker.onClick(it)
        DialogUtils.showCommDialog(
            activity as RxBaseToolbarActivity,
            object : DialogCommListener {
                override fun confirmClick() {
                    BurialPoint.burialButton(pageName = "我的", pageTitle = "当前状态弹窗", buttonName = "上线/下线")
                    getOnlineStatus()
                }

            },
            true, "操作确认", "是否将您当前状态修改为【${if (isOnline.get() == true) "上线" else "下线"}】？", "取消", "确定"
        )
    }

    init {
        // Example: onlineStatus "1" gives false, so the prompt offers 下线 and "0" is sent. Any
        // other value, including "0", gives true.
        isOnline.set(req.onlineStatus != "1")
    }
    /**
     * 切换上下线状态并提交
     */
    fun getOnlineStatus() {
        activity?.launchWithLoading {
            // Sends the status that isOnline holds: "1" when true, otherwise "0".
            req.onlineStatus = if (isOnline.get() == true) "1" else "0"
            req.timeOnlineLast =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Calendar.getInstance().time)
            // With !!, a null response throws inside the launched block. A failed result only
            // shows its msg and leaves the dialog open for another try.
            val result =
                RetrofitHelper.getOnlineStatusService().setOnlineOrOffline(req)!!
            if (result.isSuccess()) {
                func.invoke(req.carNo, req.onlineStatus == "1")
                dialog?.dismiss()
            } else {
                T.showShort(activity, result.msg)
            }
        }
    }
}
