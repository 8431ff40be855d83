/*
 * Base for small-screen states that count as browsing. Entering turns the route guider's browse
 * status on and tells the route guide controller that browsing began. Exiting turns the browse
 * status off again, so subclasses must call super in both onEnter and onExit to keep the flag
 * paired.
 */
package com.baidu.navisdk.pronavi.smallscreen.state

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.framework.statemachine.State
import com.baidu.navisdk.framework.statemachine.TransitionParams
import com.baidu.navisdk.pronavi.statemachine.RGBaseState
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.base.RGUiFrame
import com.baidu.navisdk.ui.routeguide.control.RGRouteGuideController

abstract class SmallScreenBaseState<C : RGUiContext>(uiFrame: RGUiFrame<C>) :
    RGBaseState<C>(uiFrame) {
    override fun onEnter(from: State?, to: State?, extra: TransitionParams?) {
        super.onEnter(from, to, extra)
        BNRouteGuider.getInstance().setBrowseStatus(true)
        RGRouteGuideController.getInstance().onEnterBrowse()
    }

    override fun onExit(from: State?, to: State?, extra: TransitionParams?) {
        super.onExit(from, to, extra)
        BNRouteGuider.getInstance().setBrowseStatus(false)
    }
}
