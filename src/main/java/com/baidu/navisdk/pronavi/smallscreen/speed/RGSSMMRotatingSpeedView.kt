/*
 * Small-screen rotating speed view. When a UI context is given, it routes inflation, the speed
 * text size and view-size and text-size calls through the UI context's adapter under the
 * "ace_speed" style key. Otherwise it uses the behaviour of the RGMMRotatingSpeedView base or the
 * context's resources.
 */
package com.baidu.navisdk.pronavi.smallscreen.speed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGMMRotatingSpeedView

class RGSSMMRotatingSpeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    uiContext: UiContext? = null
) : RGMMRotatingSpeedView(
    context, attrs, defStyleAttr, uiContext) {

    /**
     * The named argument leaves defStyleAttr at 0 while still passing the UI context on.
     */
    constructor(uiContext: UiContext, attrs: AttributeSet?) : this(
        uiContext.applicationContext, attrs, uiContext = uiContext
    )

    override fun inflateLayout(context: Context, uiContext: UiContext?) {
        if (uiContext == null) {
            super.inflateLayout(context, uiContext)
        } else {
            uiContext.adapter.inflate(context, layoutId, this, true, "ace_speed")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.nsdk_layout_rg_ss_green_light_top_speed_part
    }

    /**
     * Returns the same size for every speed string, because the argument is not used.
     */
    override fun getSpeedTextSize(speed: String): Int {
        return uiContext?.adapter?.getDimen("ace_speed", R.dimen.nsdk_rg_ss_green_speed_speed_text_size)
            ?: getContext().resources.getDimensionPixelOffset(R.dimen.nsdk_rg_ss_green_speed_speed_text_size)
    }

    override fun applyViewSize(view: View, size: Int) {
        // If uiContext or its adapter is null, the base implementation runs instead.
        uiContext?.adapter?.applyViewSize(view, size) ?: super.applyViewSize(view, size)
    }

    override fun applyTextSize(textView: TextView, size: Int) {
        uiContext?.adapter?.applyTextSize(textView, size) ?: super.applyTextSize(textView, size)
    }

    companion object {

    }
}
