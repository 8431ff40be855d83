/*
 * Base for floating windows that holds the window manager, the view, its layout params, a showing
 * flag and a main-looper Handler. The BaseFloatWindow getters answer from these fields. Subclasses
 * supply show, hide, updateViewLayout and the foreground and background callbacks, and they set
 * floatView and windowParam.
 */
package com.belralor.mini_ztb.floatWindow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager

/**
 * 浮窗的抽象基类, 统一加载窗口view和定义一些变量属性
 */
abstract class AbsFloatWindow(val context: Context) : BaseFloatWindow {

    /**
     * 视图
     */
    protected var floatView: View? = null

    /**窗口管理器*/
    protected val windowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**窗口参数*/
    protected var windowParam: WindowManager.LayoutParams? = null

    /**自定义浮窗是否打开*/
    protected var isShowing = false

    /**主线程Handler*/
    protected val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 显示浮窗, 由子类自行实现
     */
    abstract fun show()

    /**
     * 隐藏浮窗, 由子类自行实现
     */
    abstract fun hide()

    override fun getHandler(): Handler{
        return mainHandler
    }

    override fun getViewWidth(): Int {
        // Returns 0 while floatView is null, and also before the view has been laid out.
        return floatView?.width ?: 0
    }

    override fun getViewHeight(): Int {
        return floatView?.height ?: 0
    }

    /**
     * Stays null until a subclass assigns windowParam.
     */
    override fun getWindowParams(): WindowManager.LayoutParams? {
        return windowParam
    }

}
