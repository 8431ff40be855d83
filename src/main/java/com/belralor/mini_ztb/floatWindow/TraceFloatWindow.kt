/*
 * Shows a single shared overlay window that is hidden while the app is in the foreground or in
 * landscape, and that shows the trace status and any goods card. show() inflates the data-bound
 * layout and adds it to the WindowManager. It then wires up a SpringBackDraggable for dragging to
 * the edge, a TraceFloatWindowChecker that refreshes statusField and timeTextField on the window's
 * handler, the app foreground listener and the orientation monitor. hide() removes the view and
 * unregisters these. Callers report traces through updateTraceState and goods through updateGoods;
 * both are ignored unless the window is showing.
 */
package com.belralor.mini_ztb.floatWindow

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.base.AppForegroundStateActivityLifecycleCallbacks
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.floatWindow.draggable.SpringBackDraggable
import com.belralor.mini_ztb.floatWindow.goods.FloatGoodsEntity
import com.belralor.mini_ztb.floatWindow.goods.FloatWindowGoodsManager
import com.belralor.mini_ztb.floatWindow.util.ScreenOrientationMonitor
import com.belralor.mini_ztb.ft_keepAlive.KeepAliveServiceManager
import com.belralor.mini_ztb.ft_keepAlive.R
import com.belralor.mini_ztb.ft_keepAlive.RetrofitHelper
import com.belralor.mini_ztb.ft_keepAlive.databinding.LayoutTraceFloatWindowBinding
import com.belralor.mini_ztb.ft_keepAlive.entities.PublicLogReq
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.google.gson.Gson
import com.tencent.bugly.crashreport.CrashReport

/**
 * 打点悬浮窗
 */
class TraceFloatWindow private constructor(context: Context):
    AbsFloatWindow(context), SpringBackDraggable.SpringBackDraggingCallback, ScreenOrientationMonitor.OnScreenOrientationCallback,
    AppForegroundStateActivityLifecycleCallbacks.AppForegroundStateChangeListener  {

    companion object {

        const val TAG = "TraceFloatWindow"
        /**
         * Created lazily by getInstance and keeps the context from that first call for the whole
         * process.
         */
        private var instance: TraceFloatWindow? = null

        /**
         * 悬浮窗距屏幕边缘的距离（dp）
         */
        const val SCREEN_MARGIN = 8f

        /**
         * The context argument matters only on the first call; later calls return the existing
         * window and ignore it.
         */
        fun getInstance(context: Context): TraceFloatWindow {
            if (instance==null)
                instance = TraceFloatWindow(context)
            return instance!!
        }

        /**
         * 自动打点触发的
         */
        const val SOURCE_FROM_AUTO_TRACE = 1

        /**
         * app内手动打点
         */
        const val SOURCE_FROM_HAND_TRACE = 2

        /**
         * 浮窗区域打点触发的
         */
        const val SOURCE_FROM_FLOAT_WINDOW_TRACE = 3
    }

    /**
     * 贴边拖动动画管理
     */
    private var mDraggable: SpringBackDraggable? = null

    /**
     * 屏幕旋转监听，用于横屏时自动隐藏悬浮窗
     */
    private var mScreenOrientationMonitor: ScreenOrientationMonitor? = null

    /**
     * 打点状态
     */
    var statusField: ObservableBoolean = ObservableBoolean(false)

    /**
     * 打点时间文案
     */
    var timeTextField: ObservableField<String> = ObservableField(context.getString(R.string.trace_click))

    /**
     * 检查器，统一管理打点状态、上次上点时间等
     */
    private var checker : TraceFloatWindowChecker? = null

    /**
     * 货源显示管理
     */
    private var goodsManager : FloatWindowGoodsManager? = null

    /**
     * Replaced on each show(); its `trace` variable points back here so layout expressions can
     * reach this object's public fields and methods.
     */
    var binding : LayoutTraceFloatWindowBinding? = null

    /**
     * Starts true and is updated only by onAppForegroundStateChange; show() and portrait handling
     * read it to pick the visibility.
     */
    private var isInForeground = true

    override fun show() {
        Log.d(TAG, "展示悬浮窗，isShowing=$isShowing")
        // Without this guard a second show() would add another overlay and start a duplicate
        // checker and duplicate listeners.
        if (isShowing)
            return
        try {
            // A fresh binding and view are inflated each time, so a view removed by hide() is
            // never added again.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_trace_float_window, null, false)
            binding?.trace = this
            floatView = binding?.root
            floatView ?.let {
                it.setOnClickListener {
                    onClickFloatWindow()
                }
            }
            windowParam = WindowManager.LayoutParams()
            windowParam?.run {
                // With RIGHT gravity this x offset is measured from the right screen edge, so the
                // window starts SCREEN_MARGIN away from it.
                this.x = DensityUtils.dip2px(context, SCREEN_MARGIN)
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                width = DensityUtils.dip2px(context, 68f)
                height = DensityUtils.dip2px(context, 80f)
                // API 26 and later allow only TYPE_APPLICATION_OVERLAY for windows drawn over
                // other apps; older versions use TYPE_PHONE.
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_PHONE
                }
                format = PixelFormat.TRANSPARENT
            }
            // If addView throws, for example when overlay permission is missing, the catch below
            // leaves isShowing false, so a later show() tries again.
            windowManager!!.addView(floatView, windowParam)
            mDraggable = SpringBackDraggable(binding!!.layoutLeftArrow, binding!!.layoutRightArrow)
            mDraggable?.setDraggingCallback(this)
            mDraggable?.setScreenMargin(DensityUtils.dip2px(context, SCREEN_MARGIN))
            mDraggable?.start(this, floatView!!)

            checker = TraceFloatWindowChecker(this)
            checker?.start()

            // The listener is registered before the remembered foreground state is applied, so the
            // new view starts with the right visibility.
            AppForegroundStateActivityLifecycleCallbacks.addListener(this)
            if (isInForeground) {
                onEnterForeground()
            } else {
                onEnterBackground()
            }

            // The monitor is created once and reused across show/hide cycles; only its callback is
            // registered again on each show.
            if (mScreenOrientationMonitor == null) {
                mScreenOrientationMonitor = ScreenOrientationMonitor(context.resources.configuration)
            }
            mScreenOrientationMonitor?.registerCallback(context, this)

            // Set only after every earlier step succeeded; a failure anywhere above leaves the
            // window counted as not showing.
            isShowing = true

            updateLog()
        } catch (e: Exception) {
            Log.d(TAG, "show error=${e.message}")
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    override fun hide() {
        Log.d(TAG, "关闭悬浮窗")
        if (!isShowing)
            return
        try {
            floatView?.let {
                windowManager!!.removeView(it)
            }
            // Stopping the checker removes its pending runnable, so the bound fields are no longer
            // updated after the view is gone.
            checker?.stop()
            mScreenOrientationMonitor?.unregisterCallback(context)
            AppForegroundStateActivityLifecycleCallbacks.removeListener(this)
            isShowing = false
        } catch (e: Exception) {
            Log.d(TAG, "hide error=${e.message}")
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    override fun updateViewLayout() {
        if (!isShowing)
            return
        try {
            // Errors when the view is not attached to the WindowManager are swallowed here.
            windowManager!!.updateViewLayout(floatView, windowParam)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * 点击了悬浮窗本身
     */
    private fun onClickFloatWindow(){
        // Comparing with true treats a missing goods manager as "no card showing", so the tap
        // opens the app.
        if (goodsManager?.showingGoods == true) {
            // 展示中的货源卡片，进行跳转
            var trackId = binding?.layoutGoods?.goods?.orderNo
            // A missing order number becomes empty, which skips the jump, but the click is still
            // recorded.
            if (trackId == null)
                trackId = ""
            if (trackId.isNotEmpty()) goodsManager?.jumpGoodsDetail(trackId)
            BurialPoint.burialButton(null, "悬浮窗", null, null, "点击货源", 0)
        } else {
            openApp()
        }
    }

    /**
     * 点击了左右箭头
     * @param left 是否点击了左箭头
     */
    fun onClickArrow(left: Boolean) {
        // Arrow taps during the spring-back animation are dropped so that the expansion cannot
        // start mid-animation.
        if (mDraggable?.isPlayingAnimation == true) {
            Log.d(TAG, "动画中，不可点击")
            return
        }
        mDraggable?.expandView(left)
    }

    /**
     * 上报日志
     */
    private fun updateLog() {
        try {
            val param = PublicLog(true)
            val json = Gson().toJson(param)
            // Sends the user's mobile number with the Gson JSON of PublicLog, e.g.
            // {"enableTraceFloat":true}; success and failure are only logged.
            RetrofitHelper.getTraceApi().setLog(PublicLogReq(UserEntity.getInstance().mobile, json)).compose(NetworkScheduler.compose()).subscribe(object: RequestCallback<Any>(this.context, false) {
                override fun success(data: Any?) {
                    Log.d(TAG, "updateLog success,params=$json")
                }

                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    Log.d(TAG, "updateLog fail")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStartDragging(floatWindow: BaseFloatWindow?) {
        super.onStartDragging(floatWindow)
    }

    override fun onExecuteDragging(floatWindow: BaseFloatWindow?) {
        super.onExecuteDragging(floatWindow)
    }

    /**
     * Only the end of a drag is recorded as an event; the start and move callbacks just delegate
     * to the parent class.
     */
    override fun onStopDragging(floatWindow: BaseFloatWindow?) {
        super.onStopDragging(floatWindow)
        BurialPoint.burialButton(null, "悬浮窗", null, null, "移动悬浮窗", 0)
        Log.d(TAG, "移动悬浮窗")
    }

    override fun onCollapseFloat(floatWindow: BaseFloatWindow?, isLeft: Boolean) {
        super.onCollapseFloat(floatWindow, isLeft)
        var type: String
        type = if (isLeft) "左边" else "右边"
        BurialPoint.burialButton(null, "悬浮窗", null, null, "移动悬浮窗到侧边", 0, null, type)
        Log.d(TAG, "移动悬浮窗到侧边, type=$type")
    }

    /**
     * The type only picks the log message; any value, even an unknown one, sets the trace time to
     * now and restarts the checker's cycle.
     */
    fun updateTraceState(type: Int) {
        if (!isShowing)
            return
        when (type) {
            SOURCE_FROM_AUTO_TRACE -> {
                Log.d(TAG, "自动打点成功，更新打点时间")
            }
            SOURCE_FROM_HAND_TRACE -> {
                Log.d(TAG, "手动打点成功，更新打点时间")
            }
            SOURCE_FROM_FLOAT_WINDOW_TRACE -> {
                Log.d(TAG, "悬浮窗打点成功，更新打点时间")
            }
        }
        checker?.updateTraceTime(System.currentTimeMillis())
    }

    /**
     * The goods manager is created on the first goods update and reused afterwards;
     * noticeExpireTime is passed through unchanged.
     */
    fun updateGoods(goods: FloatGoodsEntity, noticeExpireTime: Int) {
        if (!isShowing)
            return
        if (goodsManager == null) {
            goodsManager = FloatWindowGoodsManager(this)
        }
        goodsManager?.showGoods(goods, noticeExpireTime)
        BurialPoint.burialButton(null, "悬浮窗", null, null, "展示货源", 0)
    }

    override fun onEnterForeground() {
        // The overlay is meant for when the app is not on screen, so it is hidden in the
        // foreground and shown in the background.
        floatView?.visibility = View.GONE
    }

    override fun onEnterBackground() {
        floatView?.visibility = View.VISIBLE
        BurialPoint.burialButton(null, "悬浮窗", null, null, "展示悬浮窗", 0)
    }

    /**
     * 打开app，回到前台。
     */
    private fun openApp() {
        // Uses the same animation guard as onClickArrow, so a tap that ends a drag does not also
        // launch the activity.
        if (mDraggable?.isPlayingAnimation == true) {
            Log.d(TAG, "动画中，不可点击")
            return
        }
        BurialPoint.burialButton(null, "悬浮窗", null, null, "点击悬浮窗", 0)
        // FLAG_ACTIVITY_NEW_TASK is needed because this context may not be an Activity; the
        // "source" extra tells the target where the launch came from.
        val intent = Intent(context, KeepAliveServiceManager.notificationHandleActivityClass).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("source", "trace_float_window")
        }
        context.startActivity(intent)
    }

    override fun onAppForegroundStateChange(isBackground: Boolean) {
        // 根据app是否在前台 触发悬浮窗显示/隐藏
        if (isBackground) {
            Log.d(TAG, "app进入后台")
            isInForeground = false
            onEnterBackground()
        } else {
            Log.d(TAG, "app进入前台")
            isInForeground = true
            onEnterForeground()
        }
    }

    override fun onScreenOrientationChange(newOrientation: Int) {
        super.onScreenOrientationChange(newOrientation)
        // 根据屏幕方向进行悬浮窗显示/隐藏
        when (newOrientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                Log.d(TAG, "app进入横屏")
                floatView?.visibility = View.GONE
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                Log.d(TAG, "app进入竖屏")
                // Returning to portrait restores the visibility that the foreground state calls
                // for instead of always showing the window.
                floatView?.visibility = if (isInForeground) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Exists only to be serialized by Gson in updateLog; its field name becomes the JSON key.
     */
    private class PublicLog constructor(val enableTraceFloat: Boolean)
}
