/*
 * Small-screen green-light speed view. It inflates its layout and resolves the dimensions
 * requested through getDimen via the adapter under the "ace_speed" style key, and it shrinks the
 * speed-range text when that text gets long.
 */
package com.baidu.navisdk.pronavi.smallscreen.speed

import android.util.AttributeSet
import android.util.TypedValue
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.mapmode.subview.BaseGreenLightSpeedView

class GreenLightSpeedView @JvmOverloads constructor(
    uiContext: UiContext,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGreenLightSpeedView(uiContext, attrs, defStyleAttr) {
    override fun inflateLayout(uiContext: UiContext) {
        uiContext.adapter.inflate(
            uiContext.applicationContext, layoutId, this, true,
            "ace_speed"
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.nsdk_layout_rg_ss_smart_traffic_green_light_speed_view
    }

    override fun setSpeedRange(startSpeed: Int, endSpeed: Int) {
        // The range text is "start~end". Above 5 characters it uses the 18dp size, otherwise 20dp:
        // for example "30~60" (5 characters) stays at 20dp, while "100~120" (7 characters) drops
        // to 18dp.
        mRangeView.text = "$startSpeed~$endSpeed"
        if (mRangeView.text.length > 5) {
            mRangeView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimen(R.dimen.nsdk_rg_ss_navi_dimens_18dp).toFloat()
            )
        } else {
            mRangeView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getDimen(R.dimen.nsdk_rg_ss_navi_dimens_20dp).toFloat()
            )
        }
    }

    override fun getDimen(dimenRes: Int): Int {
        return uiContext.adapter.getDimen("ace_speed", dimenRes)
    }

    companion object {

    }
}
