/*
 * Periodically recomputes the float window's trace status and its text from the last trace time.
 * start() posts a runnable on the window's handler 3 s later, and each run writes statusField and
 * timeTextField and then posts itself again every 60 s until stop() removes it. updateTraceTime
 * records a new time and restarts the cycle, so the display refreshes 3 s later.
 */
package com.belralor.mini_ztb.floatWindow

import android.util.Log
import com.belralor.mini_ztb.ft_keepAlive.R
import com.belralor.mini_ztb.keepAlive.TraceCheckerConstant

class TraceFloatWindowChecker(val traceFloatWindow: TraceFloatWindow) {

    /**
     * 检查时间间隔
     */
    private val INTERVAL = 60 * 1000L

    /**
     * -1 means no trace has been recorded yet; checkTraceStatus reports false until
     * updateTraceTime sets a real time.
     */
    private var lastUpdateTime: Long = -1

    private val runnable : Runnable = object : Runnable {
        override fun run() {
            val traceStatus : Boolean = checkTraceStatus()
            traceFloatWindow.statusField.set(traceStatus)
            if (traceStatus) {
                traceFloatWindow.timeTextField.set(getUpdateFormatTime())
            } else {
                traceFloatWindow.timeTextField.set(traceFloatWindow.context.getString(R.string.trace_click))
            }
            traceFloatWindow.getHandler().postDelayed(this, INTERVAL)
        }
    }

    fun start() {
        Log.d(TraceFloatWindow.TAG, "开始检查悬浮窗状态")
        innerStartCheck()
    }

    fun stop(){
        Log.d(TraceFloatWindow.TAG, "停止检查悬浮窗状态")
        innerStopCheck()
    }

    private fun innerStartCheck(){
        traceFloatWindow.getHandler().postDelayed(runnable, 3000)
    }

    private fun innerStopCheck() {
        traceFloatWindow.getHandler().removeCallbacks(runnable)
    }

    private fun checkTraceStatus(): Boolean {
        // Both times are cut to whole seconds before subtracting, e.g. last 1000500 ms and now
        // 1001999 ms give 1001 - 1000 = 1 s, which is then compared with
        // TraceCheckerConstant.TRACE_SUCCESS_INTERVAL_SECOND.
        if (lastUpdateTime <= 0)
            return false
        // 距上次打点不超过600秒视为打点正常
        return System.currentTimeMillis()/1000 - lastUpdateTime/1000 <= TraceCheckerConstant.TRACE_SUCCESS_INTERVAL_SECOND
    }

    /**
     * 更新上次上点时间
     */
    fun updateTraceTime(time: Long) {
        // Removing the pending run before posting again keeps only one runnable chain on the
        // handler.
        lastUpdateTime = time
        // 重新开始定时检查
        innerStopCheck()
        innerStartCheck()
    }

    /**
     * @return 获取上点时间文案
     */
    private fun getUpdateFormatTime() : String {
        val formatTime = TraceFloatWindowHelper.formatTime(lastUpdateTime)
        return traceFloatWindow.context.getString(R.string.trace_last_update_time, formatTime)
    }
}
