/*
 * Holds the settings shared by the keep-alive notifications: the Activity class a tap opens and
 * the small icon resource, which NotificationHelper reads on every build. It also tracks whether
 * the app is in the foreground. init should run before any notification is built. It stores the
 * application context rather than the caller's context, keeps a non-zero icon, and registers this
 * object with AppForegroundStateManager, whose callbacks then keep isAppForeground current.
 */
package com.belralor.mini_ztb.ft_keepAlive

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.DrawableRes
import com.belralor.mini_ztb.utils.AppForegroundStateManager

@SuppressLint("StaticFieldLeak")
object KeepAliveServiceManager : AppForegroundStateManager.OnAppForegroundStateChangeListener {

    private val TAG: String = KeepAliveServiceManager::class.java.simpleName

    private var context: Context? = null

    var isAppForeground: Boolean = false

    /**
     * 自定义notify也行为
     * @Activity 跳转的activity
     */
    var notificationHandleActivityClass: Class<out Activity?>? = null

    /**
     * 前后台状态变化时更新 isAppForeground
     * @see #{@link AppForegroundStateManager.AppForegroundState}
     */
    override fun onAppForegroundStateChange(newState: AppForegroundStateManager.AppForegroundState?) {

        // Only IN_FOREGROUND counts as foreground; any other state, including null, sets false.
        isAppForeground =
            if (AppForegroundStateManager.AppForegroundState.IN_FOREGROUND == newState) {
                Log.d(TAG, "App is Foreground")
                true
            } else {
                Log.d(TAG, "App is Background")
                false
            }
    }

    fun init(
        context: Context,
        notificationHandleActivityClass: Class<out Activity>,
        @DrawableRes notificationIconResId: Int
    ) {
        this.context = context.applicationContext
        this.notificationHandleActivityClass = notificationHandleActivityClass
        // Zero is treated as "no icon given", so the default launcher icon stays in place.
        if (notificationIconResId != 0) {
            this.notificationIconResId = notificationIconResId
        }
        AppForegroundStateManager.getInstance().addListener(this)
    }

    /**
     * 通知图标
     */
    var notificationIconResId: Int = R.mipmap.ic_launcher
}
