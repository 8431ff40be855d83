/*
 * Interval-speed animation view for the small screen. It reuses the second small-screen speed
 * view, but inflates its layout through the UI context's adapter under the "interval_speed" style
 * key, and it animates with a SpeedAnimationHelper.
 */
package com.baidu.navisdk.pronavi.smallscreen.intervalSpeed

import android.util.AttributeSet
import com.baidu.navisdk.pronavi.smallscreen.speed.SmallScreenSpeedView2
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.speed.helper.AnimationHelper
import com.baidu.navisdk.pronavi.ui.speed.helper.SpeedAnimationHelper

class IntervalSpeedAnimView @JvmOverloads constructor(
    uiContext: UiContext,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SmallScreenSpeedView2(uiContext, attrs, defStyleAttr) {

    override fun inflateLayout(uiContext: UiContext) {
        uiContext.adapter.inflate(
            uiContext.applicationContext,
            layoutId, this, true,
            "interval_speed"
        )
    }

    override fun getRealAnimationHelper(): AnimationHelper {
        // mInnerView must already be set when this is called, because the !! throws if it is null.
        return SpeedAnimationHelper(this, mInnerView!!)
    }

}
