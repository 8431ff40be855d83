/*
 * Small-screen interval-speed background view. When it is built with a UI context, it reads
 * nsdk_maxSize and nsdk_minSize from the XML attributes and resolves them through the adapter's
 * style resolver. A size that resolves to zero or less falls back to a dimension resource, which
 * is read through the adapter when there is one and from the jar resources otherwise.
 */
package com.baidu.navisdk.pronavi.smallscreen.intervalSpeed

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.pronavi.ui.base.UiContext
import com.baidu.navisdk.ui.speed.interval.RGMMIntervalSpeedBgView
import com.baidu.navisdk.util.jar.JarUtils
import com.baidu.navisdk.util.jar.style.DimenAttr
import com.baidu.navisdk.util.jar.style.DimenCommonView

/**
 * 小屏模板的区间超速View
 */
class RGSSMMIntervalSpeedBgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    uiContext: UiContext? = null
) : RGMMIntervalSpeedBgView(context, attrs, defStyleAttr) {

    /**
     * The named argument skips defStyleAttr, so it stays 0.
     */
    constructor(uiContext: UiContext, attrs: AttributeSet?) : this(
        uiContext.applicationContext, attrs, uiContext = uiContext
    )

    /**
     * With no attrs or no uiContext, maxSize and minSize keep the values from the base class. Any
     * attributes other than the two sizes are ignored.
     */
    init {
        // 仅在提供uiContext时解析尺寸属性
        attrs?.takeIf { uiContext != null }?.run {
            for (i in 0 until attributeCount) {
                val attrName = getAttributeName(i)
                val value = getAttributeValue(i)
                when (attrName) {
                    "nsdk_maxSize" -> {
                        // maxSize falls back to the view height dimension, and minSize below falls
                        // back to the view width dimension.
                        maxSize = resolveDimenAttr(attrName, value, uiContext, R.dimen.nsdk_rg_ss_interval_speed_view_height)
                    }
                    "nsdk_minSize" -> {
                        minSize = resolveDimenAttr(attrName, value, uiContext, R.dimen.nsdk_rg_ss_interval_speed_view_width)
                    }
                }
            }
        }
    }

    private fun resolveDimenAttr(
        name: String,
        value: String?,
        uiContext: UiContext?,
        @DimenRes
        defaultRes: Int
    ): Int {
        val attr = DimenAttr.createDimenAttr(name, value)
        val result =
            DimenCommonView.getTargetDimen(attr, uiContext?.adapter?.styleResolver, "interval_speed").toInt()
        // A resolved value of 0.7 px truncates to 0, so it also takes the fallback.
        return if (result <= 0) {
            resolveDimen(uiContext, defaultRes)
        } else {
            result
        }
    }

    private fun resolveDimen(
        uiContext: UiContext?,
        @DimenRes
        resId: Int
    ): Int {
        return uiContext?.adapter?.getDimenPx(resId) ?: JarUtils.getResources()
            .getDimensionPixelOffset(resId)
    }
}
