package com.belralor.mini_ztb.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp / sp to pixel conversion. A null context falls back to the system display metrics.
 */
object DensityUtils {

    private fun density(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density

    /** dp to px, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int = (dpValue * density(context) + 0.5f).toInt()

    /** Same as [dp2px]. */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int = dp2px(context, dpValue)

    /** sp to px, following the user's font scale; not rounded. */
    @JvmStatic
    fun sp2px(context: Context?, spValue: Float): Float =
        spValue * (context?.resources ?: Resources.getSystem()).displayMetrics.scaledDensity
}
