/*
 * Supplies the small-screen 2D speed view's layout, background and sizing to RGBaseSpeedView.
 * Inflation, the default text size, text and view sizing and style adaptation all go through the
 * UI context's size adapter under the "speed" key, so the base class's speed logic stays shared.
 */
package com.baidu.navisdk.pronavi.smallscreen.speed

import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.RGUiContext
import com.baidu.navisdk.pronavi.ui.speed.RGBaseSpeedView

/**
 * 小屏导航-2D-速度view
 */
open class SmallScreenSpeedView2 @JvmOverloads constructor(
    uiContext: RGUiContext,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RGBaseSpeedView(uiContext, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.bnav_layout_rg_ss_2d_speed_view
    }

    /**
     * The same background drawable is returned whether or not the view is selected.
     */
    override fun getBackgroundRes(selected: Boolean): Int {
        return R.drawable.bnav_ss_common_speed_bg
    }

    override fun inflateLayout(uiContext: RGUiContext) {
        uiContext.getSizeAdapter().inflate(uiContext.getContext(), layoutId, this, true, "speed")
    }

    override fun getDefaultSpeedSize(): Int {
        return uiContext.getSizeAdapter().getDimensionSize("speed", R.dimen.nsdk_rg_ss_2d_speed_text_size)
    }

    override fun applyTextSize(textView: TextView, size: Int) {
        uiContext.getSizeAdapter().setTextSize(textView, size)
    }

    override fun applyViewSize(view: View, size: Int) {
        uiContext.getSizeAdapter().setViewSize(view, size)
    }

    override fun applyStyle(view: View) {
        uiContext.getSizeAdapter().adaptView(view)
    }

}
