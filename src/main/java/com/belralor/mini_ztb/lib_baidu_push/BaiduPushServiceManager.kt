/*
 * Starts Baidu push from the application context, enabling the OPPO and Xiaomi proxy channels
 * before startWork logs in with an API key. It also holds the notification icon and target
 * activity that MyPushReceiver uses when it builds local notifications. stopPush ends the push
 * work.
 */
package com.belralor.mini_ztb.lib_baidu_push

import android.content.Context
import android.util.Log
import com.baidu.android.pushservice.PushManager

/**
 * 百度推送服务初始化
 */
object BaiduPushServiceManager {
    private const val TAG = "BaiduPushServiceManager"
    /**
     * Read by MyPushReceiver as the small icon for its notifications; it can be reassigned before
     * any notification is built.
     */
    var notificationIconResId = R.mipmap.ic_launcher
    /**
     * Fully qualified class name that MyPushReceiver.notifyMessage puts in an explicit
     * ComponentName, so it must match a real activity.
     */
    var notificationHandleActivityClassName = "com.belralor.mini_ztb.module.main.MainActivity2"
    fun init(context: Context) {
        Log.d(TAG, "init: 初始化百度推送")
        val applicationContext = context.applicationContext
        initBaiduPush(applicationContext)
    }

    /**
     * The proxies are enabled before startWork, so they are in place when the push login starts.
     */
    private fun initBaiduPush(context: Context) {
        PushManager.enableOppoProxy(
            context,
            true,
            "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        )
        PushManager.enableXiaomiProxy(
            context,
            true,
            "YOUR_XIAOMI_APP_ID",
            "YOUR_XIAOMI_APP_KEY"
        )
        // 以 API Key 方式登录
        PushManager.startWork(
            context, 0, "YOUR_BAIDU_API_KEY"
        )
    }

    /**
     * Stops the push work that initBaiduPush started with startWork.
     */
    fun stopPush(context: Context) {
        PushManager.stopWork(context)
        Log.d("stop-push", "停止百度推送")
    }
}
