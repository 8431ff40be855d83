/*
 * Shows a single re-login prompt when the IM session goes offline, for kick-out (2) or
 * expired-signature (3) codes; any other code shows nothing. The dialog reference and the
 * clickReLogin flag are shared across calls. The flag is reset before each new dialog, set by the
 * re-login action, and read by the last callback, which navigates to the main screen only when the
 * user did not choose re-login and the top activity is not MainActivity2. Each shown prompt,
 * successful re-login and jump home is logged through BurialPoint with the type as a string.
 */
package com.belralor.mini_ztb.module.im.helper

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.belralor.mini_ztb.module.im.ImInit
import com.belralor.mini_ztb.module.main.MainActivity2
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.AppManager
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.T
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import androidx.fragment.app.FragmentActivity

/**
 * @FileName:
 *  com.belralor.mini_ztb.module.im.helper.ImOfflineHelper
 *
 *  IM 离线帮助类
 */
object ImOfflineHelper {

    const val TAG = "ImOfflineHelper"

    const val OFFLINE_KICKED_OFFLINE = 2

    const val OFFLINE_USER_SIG_EXPIRED = 3
    /** 弹窗*/
    private var offlineDialog: Dialog? = null
    /**      * 用户点击了 重新登录
     */
    private var clickReLogin = false
    /**      * 显示弹窗
     */
    fun showDialog(type: Int) {
        // Keeps prompts from stacking: while one is still showing, further offline events are
        // ignored.
        if (offlineDialog?.isShowing == true) {
            return
        }

        // With no current activity there is nothing to host the dialog, so the call returns
        // silently.
        val topActivity: Activity = AppManager.currentActivity() ?: return
        val msg = when (type) {
            OFFLINE_KICKED_OFFLINE -> "消息会话还未登录，为确保消息及时推送，请点击重新登录"
            OFFLINE_USER_SIG_EXPIRED -> "消息会话的登录已失效，为确保消息及时推送，请点击重新登录"
            else -> ""
        }
        if (msg.isEmpty()) {
            return
        }
        clickReLogin = false
        offlineDialog = T.showSingleButtonDialog(topActivity, "提示", msg, "重新登录", {
            clickReLogin = true
            // Login runs against the same activity that hosts the dialog, cast to
            // FragmentActivity.
            ImInit.applyLogin(topActivity as FragmentActivity, 0, object : TUICallback() {
                override fun onSuccess() {
                    T.showShort(topActivity, "登录成功")
                    BurialPoint.burialButton(
                        null,
                        "IM",
                        "IM离线",
                        null,
                        "重新登录",
                        0,
                        null,
                        type.toString(),
                        null,
                        null
                    )
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    T.showShort(topActivity, "登录失败")
                    Log.d(
                        TAG,
                        "重新登录失败:errorCode=" + errorCode + ",errorMessage=" + errorMessage
                    )
                }
            })
        }, false, false, {
            // For example, on a non-main screen without a re-login tap, the user is sent to the
            // main screen; after a re-login tap, nothing navigates.
            if (topActivity !is MainActivity2 && !clickReLogin) {
                ARouterHelper.getAppService()?.goMain(topActivity)
                BurialPoint.burialButton(
                    null,
                    "IM",
                    "IM离线",
                    null,
                    "跳回首页",
                    0,
                    null,
                    type.toString(),
                    null,
                    null
                )
            } else {
                Log.d(TAG, "不符合条件，不用跳回首页")
            }
        })

        BurialPoint.burialButton(
            null,
            "IM",
            "IM离线",
            null,
            "提示离线",
            0,
            null,
            type.toString(),
            null,
            null
        )
    }
}
