/*
 * Browse state that leaves by itself after ten seconds without map interaction. Entering posts a
 * delayed LiteWorker task, each 4096 message (map drag or touch) restarts it and is consumed, and
 * exiting cancels it. When the timer fires, it sends state message 4098 through the UI context,
 * the message BasicState treats as entering simple guidance.
 */
package com.baidu.navisdk.pronavi.smallscreen.state

import android.os.Message
import com.baidu.navisdk.framework.statemachine.State
import com.baidu.navisdk.framework.statemachine.TransitionParams
import com.baidu.navisdk.pronavi.smallscreen.uiframe.SmallScreenUiFrame
import com.baidu.navisdk.pronavi.ui.base.RGUiFrame
import com.baidu.navisdk.util.common.LogUtil
import com.baidu.navisdk.util.worker.lite.LiteRunnable
import com.baidu.navisdk.util.worker.lite.LiteWorker

/**
 * @Description 浏览态
 */
class BrowseState(uiFrame: RGUiFrame<SmallScreenUiFrame>) :
    SmallScreenBaseState<SmallScreenUiFrame>(uiFrame) {
    /**
     * A single runnable instance is reused so that LiteWorker.cancel can remove a pending post of
     * it.
     */
    private val exitBrowseRunnable = ExitBrowseRunnable()

    private inner class ExitBrowseRunnable : LiteRunnable("ssExitBrowseRunnable") {
        override fun run() {
            if (LogUtil.PRO_NAV.isLoggable()) {
                LogUtil.PRO_NAV.e("BNWorkerCenter", "exitBrowseRunnable: ")
            }
            // 倒计时结束, 退出浏览态
            uiContext.sendStateMessage(4098)
        }
    }

    private fun cancelCountDown() {
        if (LogUtil.PRO_NAV.isLoggable()) {
            LogUtil.PRO_NAV.e(stateName, "cancelCountDown: ")
        }
        LiteWorker.cancel(exitBrowseRunnable)
    }

    private fun startCountDown() {
        if (LogUtil.PRO_NAV.isLoggable()) {
            LogUtil.PRO_NAV.e(stateName, "startCountDown: ")
        }
        // Cancelling first keeps at most one exit pending. For example, a touch at 7 s restarts
        // the countdown, so the exit fires at 17 s instead of 10 s.
        cancelCountDown()
        LiteWorker.postDelayed(exitBrowseRunnable, 10 * 1000L)
    }

    override fun onEnter(from: State?, to: State?, extra: TransitionParams?) {
        super.onEnter(from, to, extra)
        startCountDown()
    }

    override fun onExit(from: State?, to: State?, extra: TransitionParams?) {
        super.onExit(from, to, extra)
        cancelCountDown()
    }

    override fun handleMessage(message: Message?): Boolean {
        when (message?.what ?: 0) {
            4096 -> { // 拖动/触碰地图
                startCountDown()
                // Returning true consumes the interaction, so the base handler never sees 4096
                // while browsing.
                return true
            }
            else -> {

            }
        }
        return super.handleMessage(message)
    }

    override fun getStateName(): String {
        return "Browse"
    }
}
