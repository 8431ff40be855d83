/*
 * Simple guidance state whose only extra work happens on entry. After the base entry logic, it
 * asks the UI context's view angle manager to change the view angle for the current orientation,
 * passing 1 and the context itself. If the context has no view angle manager, entry does nothing
 * more.
 */
package com.baidu.navisdk.pronavi.smallscreen.state

import com.baidu.navisdk.framework.statemachine.State
import com.baidu.navisdk.framework.statemachine.TransitionParams
import com.baidu.navisdk.pronavi.smallscreen.uiframe.SmallScreenUiFrame
import com.baidu.navisdk.pronavi.statemachine.RGBaseState
import com.baidu.navisdk.pronavi.ui.base.RGUiFrame

/**
 * @Description 简易引导态
 */
class SimpleGuideState(uiFrame: RGUiFrame<SmallScreenUiFrame>) :
    RGBaseState<SmallScreenUiFrame>(uiFrame) {
    override fun getStateName(): String {
        return "SimpleGuide"
    }

    override fun onEnter(from: State?, to: State?, extra: TransitionParams?) {
        super.onEnter(from, to, extra)
        // 更新视角
        val angleMgr = uiContext.getViewAngleManager()
        angleMgr?.let {
            it.changeViewAngle(
                uiContext.getOrientation(),
                1,
                uiContext,
                null
            )
        }
    }


}
