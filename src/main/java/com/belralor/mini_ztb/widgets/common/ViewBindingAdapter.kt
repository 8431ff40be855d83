/*
 * Data-binding adapters that write the bound Int straight into a view's layout params, as a pixel
 * size or a LayoutParams constant, then request a new layout pass.
 */
package com.belralor.mini_ztb.widgets.common

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("layout_height")
    fun setLayoutHeight(view: View, height: Int) {
        view.layoutParams.height = height
        view.requestLayout()
    }

    @JvmStatic
    @BindingAdapter("layout_width")
    fun setLayoutWidth(view: View, height: Int) {
        view.layoutParams.width = height
        view.requestLayout()
    }
}
