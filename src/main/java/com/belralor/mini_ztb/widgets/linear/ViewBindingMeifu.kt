package com.belralor.mini_ztb.widgets.linear

import android.animation.ObjectAnimator
import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object ViewBindingMeifu {
    /**
     * true shakes the view sideways once, to point at the agreement that must be ticked first;
     * false does nothing.
     */
    @JvmStatic
    @BindingAdapter("isAnimator")
    fun setAnimator(view: View, isAnimator: Boolean) {
        if (isAnimator) {
            ObjectAnimator.ofFloat(view, "translationX", 0f, -20f, 20f, -20f, 20f, 0f)
                .setDuration(500)
                .start()
        }
    }
}
