/*
 * Basic small-screen guidance state: message 4098 switches the frame to the state named
 * "SimpleGuide", and 4096 switches it to "Browse", looking each up by name on the frame. Every
 * message, handled here or not, is still passed to the base handler, and its result is returned.
 */
package com.baidu.navisdk.pronavi.smallscreen.state

import android.os.Message
import com.baidu.navisdk.pronavi.smallscreen.uiframe.SmallScreenUiFrame
import com.baidu.navisdk.pronavi.statemachine.RGBaseState
import com.baidu.navisdk.pronavi.ui.base.BaseUiFrame
import com.baidu.navisdk.pronavi.ui.base.RGUiFrame

/**
 * @Description 基础态
 */
class BasicState(uiFrame: RGUiFrame<SmallScreenUiFrame>) :
    RGBaseState<SmallScreenUiFrame>(uiFrame) {

    override fun getStateName(): String {
        return "BasicState"
    }

    override fun handleMessage(message: Message?): Boolean {
        // A null message is treated as what 0, so it falls through to the base handler with no
        // transition.
        when (message?.what ?: 0) {
            4098 -> { // 进入简易引导态
                val frame = uiFrame as BaseUiFrame<*>
                frame.transitionTo(frame.getState("SimpleGuide"))
            }
            4096 -> { // 进入Browse模式
                val frame = uiFrame as BaseUiFrame<*>
                frame.transitionTo(frame.getState("Browse"))
            }
            else -> {

            }
        }
        return super.handleMessage(message)
    }
}
