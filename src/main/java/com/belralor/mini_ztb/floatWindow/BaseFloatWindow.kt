package com.belralor.mini_ztb.floatWindow

import android.os.Handler
import android.view.WindowManager

/**
 * 悬浮窗处理接口
 */
interface BaseFloatWindow {

    /**
     * 更新视图
     */
    fun updateViewLayout()

    /**
     * 进入前台
     */
    fun onEnterForeground()

    /**
     * 进入后台
     */
    fun onEnterBackground()

    /**
     * 获取Handler, 用于切换主线程
     */
    fun getHandler(): Handler

    /**
     * 获取自定义window view宽度
     */
    fun getViewWidth(): Int

    /**
     * 获取自定义window view高度
     */
    fun getViewHeight(): Int

    /**
     * 获取window view的参数
     */
    fun getWindowParams(): WindowManager.LayoutParams?
}
