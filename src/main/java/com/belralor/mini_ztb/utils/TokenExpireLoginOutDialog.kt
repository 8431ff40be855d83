/*
 * Shows a one-button prompt asking the user to log in again after a long absence, and logs the
 * user out when the button is pressed. showDialog can be called from any thread, because it moves
 * its work onto the current activity's UI thread. The created Dialog is kept in a field so that
 * repeated calls do not stack prompts.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import android.app.Dialog
import android.util.Log

import com.belralor.mini_ztb.module.login.LoginActivity

/**
 * 长期未登陆 长时间未登录
 */
object TokenExpireLoginOutDialog {
    const val TAG = "TokenExpireLoginOut"

    /**
     * Holds the last created dialog across calls. It is not cleared on dismiss, so only isShowing
     * decides whether a new one is created.
     */
    private var dialog: Dialog? = null

    fun showDialog() {
        Log.d(TAG, "showDialog")

        val activity = AppManager.currentActivity()
        if (activity == null) {
            return
        }

        // The prompt is skipped on the login screen, on a class named WelcomeActivity, on a
        // finishing activity, or while an earlier one is still showing.
        activity.runOnUiThread {
            if (activity is LoginActivity) {
                Log.d(TAG, "is LoginActivity")
                return@runOnUiThread
            }

            if (activity.javaClass.simpleName == "WelcomeActivity") {
                Log.d(TAG, "is WelcomeActivity")
                return@runOnUiThread
            }

            if (activity.isFinishing) {
                Log.d(TAG, "curActivity.isFinishing")
                return@runOnUiThread
            }

            if (dialog?.isShowing == true) {
                Log.d(TAG, "正在展示中")
                return@runOnUiThread
            }

            dialog = T.showSingleButtonDialog(
                activity,
                text = "您长时间未登录，需重新登录",
                buttonTitle = "确定",
                right = { dialog?.dismiss() }
            ) {
                clickLoginOut(activity)
            }
            // Touching outside cannot close the dialog, so the user has to press the button.
            dialog?.setCanceledOnTouchOutside(false)

            // 埋点上报
            BurialPoint.burialButton(buttonName = "长时间未登录", operationType = "弹窗")
        }
    }

    private fun clickLoginOut(activity: Activity) {
        // 埋点上报
        BurialPoint.burialButton(buttonName = "长时间未登录", operationType = "点击")
        // If getAppService returns null, the logout is skipped, but the click event has already
        // been reported.
        ARouterHelper.getAppService()?.loginOut(activity)
    }
}
