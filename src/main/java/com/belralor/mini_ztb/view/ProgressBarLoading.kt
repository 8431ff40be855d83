package com.belralor.mini_ztb.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 网页顶部加载进度条：setNormalProgress 直接显示进度，setCurProgress 在给定时长内走到目标进度后回调。
 */
class ProgressBarLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnEndListener {
        fun onEnd()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2881FF") }

    /**
     * 0 to 100.
     */
    private var progress = 0

    private var animator: ValueAnimator? = null

    fun setNormalProgress(newProgress: Int) {
        animator?.cancel()
        progress = newProgress.coerceIn(0, 100)
        invalidate()
    }

    /**
     * Moves from the current progress to [progress] over [duration] ms, then calls [listener].
     */
    fun setCurProgress(progress: Int, duration: Long, listener: OnEndListener?) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(this.progress, progress.coerceIn(0, 100)).apply {
            this.duration = duration
            addUpdateListener {
                this@ProgressBarLoading.progress = it.animatedValue as Int
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                private var cancelled = false

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) {
                        listener?.onEnd()
                    }
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
