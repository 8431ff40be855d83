/*
 * Interval-speed helper view for the small screen. It keeps the behaviour of the common
 * small-screen speed view, but inflates under the "interval_speed" style key instead of "speed",
 * and it animates with a SpeedAnimationHelper on its inner view.
 */
package com.baidu.navisdk.pronavi.smallscreen.intervalSpeed

import android.util.AttributeSet
import com.baidu.navisdk.pronavi.smallscreen.speed.SmallScreenSpeedView
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.speed.helper.AnimationHelper
import com.baidu.navisdk.pronavi.ui.speed.helper.SpeedAnimationHelper

class IntervalSpeedHelperView @JvmOverloads constructor(
    uiContext: UiContext,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SmallScreenSpeedView(uiContext, attrs, defStyleAttr) {

    override fun inflateLayout(uiContext: UiContext) {
        uiContext.adapter.inflate(
            uiContext.applicationContext,
            layoutId, this, true,
            "interval_speed"
        )
    }

    override fun getRealAnimationHelper(): AnimationHelper {
        // This throws if mInnerView has not been set yet.
        return SpeedAnimationHelper(this, mInnerView!!)
    }


}
