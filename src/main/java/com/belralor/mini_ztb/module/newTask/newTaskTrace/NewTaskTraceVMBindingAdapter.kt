/*
 * Binds a spinning refresh icon to a boolean, running an endless linear 0–359° rotation every 500
 * ms while true; the animator is cached in the view's tag so repeated true values reuse it.
 */
package com.belralor.mini_ztb.module.newTask.newTaskTrace

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.belralor.mini_ztb.module.App

object NewTaskTraceVMBindingAdapter {
    @BindingAdapter("toggleRefreshLocAnim")
    @JvmStatic
    fun toggleRefreshLocAnim(view: ImageView, playAnim: Boolean) {
        var animator = view.tag as? Animator
        if (playAnim) {
            if (animator == null) {
                animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 359f).apply {
                    duration = 500
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }
                view.tag = animator
            }
            animator?.start()
        } else {
            // Clearing the tag makes the next start build a fresh animator, while the old one
            // keeps spinning for another second before it is cancelled and rotation is reset to 0.
            view.tag = null
            // 取消动画, 避免突然停止
            App.instance.mainHandler.postDelayed({
                view.rotation = 0f
                animator?.cancel()
            }, 1000)
        }
    }
}
