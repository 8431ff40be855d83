package com.belralor.mini_ztb.floatWindow.util

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

/**
 * 屏幕方向监听，方向变化时回调
 * @param configuration 注册时的配置，用于记录当前方向
 */
class ScreenOrientationMonitor(configuration: Configuration) : ComponentCallbacks {

    interface OnScreenOrientationCallback {
        /**
         * 屏幕方向变化
         * @param newOrientation Configuration.ORIENTATION_LANDSCAPE / ORIENTATION_PORTRAIT
         */
        fun onScreenOrientationChange(newOrientation: Int) {}
    }

    private var orientation = configuration.orientation

    private var callback: OnScreenOrientationCallback? = null

    fun registerCallback(context: Context, callback: OnScreenOrientationCallback) {
        this.callback = callback
        context.applicationContext.registerComponentCallbacks(this)
    }

    fun unregisterCallback(context: Context) {
        context.applicationContext.unregisterComponentCallbacks(this)
        callback = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // 只在方向真正变化时回调
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation
            callback?.onScreenOrientationChange(orientation)
        }
    }

    override fun onLowMemory() {}
}
