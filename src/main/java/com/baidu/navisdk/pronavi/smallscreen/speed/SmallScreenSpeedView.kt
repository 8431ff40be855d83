/*
 * Common small-screen 2D speed view. It supplies its own layout and background, and hands
 * inflation, the default speed text size, text sizes, view sizes and styling to the UI context's
 * adapter, all under the "speed" style key. Subclasses such as IntervalSpeedHelperView override
 * inflation to use a different key.
 */
package com.baidu.navisdk.pronavi.smallscreen.speed

import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.pronavi.ui.speed.SpeedView

open class SmallScreenSpeedView @JvmOverloads constructor(
    uiContext: UiContext,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : SpeedView(uiContext, attrs, defStyleAttr) {

    /**
     * Returns the same drawable whether or not the view is selected.
     */
    override fun getBackgroundRes(selected: Boolean): Int {
        return R.drawable.bnav_ss_common_speed_bg
    }

    override fun getLayoutId(): Int {
        return R.layout.bnav_layout_rg_ss_2d_speed_view
    }

    override fun inflateLayout(uiContext: UiContext) {
        uiContext.adapter.inflate(
            uiContext.applicationContext,
            layoutId,
            this,
            true,
            "speed"
        )
    }

    override fun getDefaultSpeedSize(): Int {
        return uiContext.adapter.getDimen("speed",
            R.dimen.nsdk_rg_ss_2d_speed_text_size
        )
    }

    override fun applyTextSize(textView: TextView, resId: Int) {
        uiContext.adapter.applyTextSize(textView, resId)
    }

    override fun applyViewSize(view: View, resId: Int) {
        uiContext.adapter.applyViewSize(view, resId)
    }

    override fun applyStyle(view: View) {
        uiContext.adapter.applyStyle(view)
    }

    companion object {

    }
}
