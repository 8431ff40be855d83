/*
 * Takes the launch Uri and decides where to go, then always finishes itself in onCreate. If the
 * user is logged in and a Uri exists, handleUri copies its query parameters into a Bundle and
 * chooses a target from the "action" parameter. Otherwise it opens the welcome route, passing the
 * Uri text as "key_uri", and logs a burial point.
 */
package com.belralor.mini_ztb.module.welcome

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint

/** 用以接收特定跳转参数，并针对不同的跳转参数做出响应，然后转到主页 */
class AppJumpActivity : Activity() {

    companion object {
        const val TAG = "AppJumpActivity"

        /**
         * 需要在启动MainActivity的时候带上参数：跳转Action
         * 适用于除了跳转到特定Fragment外的复杂一些的跳转
         * @action 跳转Action
         * @args 跳转携带参数
         */
        fun handleJumpMainWithAction(activity: Activity, action: String, args: Bundle) {
            // The receiving screen must read the same "key_action" and "key_bundle" extras that
            // are set here.
            ARouter.getInstance()
                .build("/app/MainActivity2")
                .withString("key_action", action)
                .withBundle("key_bundle", args)
                .navigation(activity)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "AppJumpActivity onCreate")
        val uri = intent.data
        // A null appService counts as logged out, because null == true is false.
        if (ARouterHelper.appService?.isLogin() == true && uri != null) {
            handleUri(uri)
        } else {
            // 未登录或无参数时跳转欢迎页，有参数则一并带上
            val uriString = uri?.toString() ?: ""
            val welcomeArouter = ARouter.getInstance()
                .build("/app/WelcomeActivity")
            if (uriString.isNotEmpty()) {
                welcomeArouter.withString("key_uri", uriString)
            }
            welcomeArouter.navigation(this)
            BurialPoint.burialButton(
                content = "跳出主页",
                remark = TAG
            )
        }
        // Runs after both branches.
        finish()
    }

    private fun handleUri(uri: Uri) {
        Log.d(TAG, "AppJumpActivity handleUri=$uri")
        // This is null when the Uri has no action parameter, and null falls to the else branch.
        val action = uri.getQueryParameter("action")
        val bundle = Bundle().apply {
            // Every parameter is stored as a String, including "action" itself; for example
            // ?action=openHallDetail&id=5 gives {action=openHallDetail, id=5}.
            uri.queryParameterNames.forEach { name ->
                putString(name, uri.getQueryParameter(name))
            }
        }

        when (action) {
            "openHallDetail" -> {
                Log.d(TAG, "跳转货源大厅详情")
                handleJumpMainWithAction(this, action, bundle)
            }
            else                -> {
                // If appService is null, nothing is opened, but onCreate still finishes this
                // activity.
                ARouterHelper.appService?.goMain(this)
                Log.d(TAG, "默认跳首页")
            }
        }
    }
}
