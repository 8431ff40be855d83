/*
 * Backs a dialog telling the user they are offline, with the passed content exposed through a
 * bindable field. Its close handler turns on loading and wipes the local session: the token, user
 * code, face data, refresh time and cached mobile number. It then pauses the keep-alive tracing
 * service, cancels the dialog and, two seconds later, opens the login screen and turns loading
 * off.
 */
package com.belralor.mini_ztb.module.comm.dialogOffline

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.module.App
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.MMKVUtils
import com.belralor.mini_ztb.utils.SPManager
import com.belralor.mini_ztb.utils.SPUtils
import com.belralor.mini_ztb.utils.Utils
import com.bytedance.applog.tracker.Tracker

class DialogOfflineVM(
    val activity: Activity, dialog: AlertDialog?, val content: String,
    exitProcess: Boolean = false
) {

    // 内容
    val contentText = ObservableField<String>(content)


    /****
     * 注销
     * */
    val isLoading = ObservableField(false)    //是否展示加载页面
    val closeClick = View.OnClickListener {
        Tracker.onClick(it)
        isLoading.set(true)
        //清空ids
        App.setOfflineTimes(0)
        // The token is cleared in memory here and in the App holder, then in SharedPreferences and
        // MMKV below, so each place that holds it loses the old session.
        UserEntity.getInstance().setAccessToken("")
        App.setAccessToken("")
        SPManager.removeUserCode(activity)
        SPManager.removeAccessToken(activity)
        //注销本地用户脸模
        Utils.removeFaceInfo(activity)
        SPUtils.put(activity, "token_fresh_time", 0L)
        //清除老的存储数据
        MMKVUtils.encode("mobile", "")
        MMKVUtils.encode("accessToken", "")
        ARouterHelper.keepAliveService?.pauseTraceService(activity)
        val handler = Handler()
        // The dialog is cancelled right after this is posted, so the login jump and the isLoading
        // reset run 2000 ms after the tap, on the tapping thread's looper.
        handler.postDelayed({
            ARouterHelper.loginService?.goLogin(
                activity, "LoginFragment"
            )
            AppManager.stayTop()
            isLoading.set(false)

        }, 2000)
        dialog?.cancel()
    }

    init {
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }

}
