/*
 * Shows the login screen, whose layout and LoginVM are wired by the generic toolbar base class. On
 * its first creation after app start it closes the start-up timer and reports the elapsed time
 * with the install channel, then styles the status and navigation bars and logs entry to the login
 * page. A back key down sends the task to the background instead of leaving the screen.
 */
package com.belralor.mini_ztb.module.login

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.ft_login.R
import com.belralor.mini_ztb.ft_login.databinding.FtActivityLoginBinding
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.AppStartLog
import com.belralor.mini_ztb.utils.BurialPoint
import com.gyf.immersionbar.ImmersionBar
import com.meituan.android.walle.WalleChannelReader

@Route(path = "/ft_login/LoginActivity")
class LoginActivity: RxBaseToolBarGenericActivity<FtActivityLoginBinding, LoginVM>() {

    override fun layoutId() = R.layout.ft_activity_login

    override fun onCreateViewModel() = LoginVM(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per start: the begin time must be set and the end time still unset, and
        // assigning the end time blocks later creations. E.g. begin 1000, now 2500 gives ms =
        // 1500.
        if (ApplicationProvider.appStartBeginTime > 0 && ApplicationProvider.appStartEndTime <= 0) {
            ApplicationProvider.appStartEndTime = System.currentTimeMillis()
            var ms = ApplicationProvider.appStartEndTime - ApplicationProvider.appStartBeginTime
            android.util.Log.d("启动耗时", "未登录启动耗时：${ms}ms")
            // A null channel is reported as a fixed fallback value.
            val channel = WalleChannelReader.getChannel(this@LoginActivity)
            BurialPoint.burialButton(
                null, "首页", null, null, "启动耗时", ms,
                null, "未登录", null, mapOf("phone_channel" to (channel ?: "example"))
            )
        }


        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.colorPrimary)
            .autoDarkModeEnable(true)
            .init()

        //上报 app 进入登录界面
        AppStartLog.reportEnterLoginPage()
    }

    override fun onBackPressed() {
        // On Android 10, a task-root login screen ends with finishAfterTransition; every other
        // case takes the default back handling.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            if (isTaskRoot) {
                finishAfterTransition();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
        overridePendingTransition(0, R.anim.ft_login_anim_right_out)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // The event is consumed and the task moved back, so the activity stays alive rather
            // than finishing.
            moveTaskToBack(true)
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("LoginActivity", "onDestroy: ")
    }

    override fun needLogin() = false

}
