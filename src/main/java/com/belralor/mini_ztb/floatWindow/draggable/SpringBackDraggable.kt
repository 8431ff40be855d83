package com.belralor.mini_ztb.floatWindow.draggable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.belralor.mini_ztb.floatWindow.BaseFloatWindow

/**
 * 贴边回弹拖动：拖动悬浮窗，松手后回弹到最近的屏幕边缘；拖出屏幕一半以上时收起到侧边，只露出箭头。
 * 悬浮窗以 Gravity.RIGHT 放置，windowParams.x 为距屏幕右边缘的距离。
 * @param leftArrow 收起到左边时显示的箭头
 * @param rightArrow 收起到右边时显示的箭头
 */
class SpringBackDraggable(private val leftArrow: View, private val rightArrow: View) : View.OnTouchListener {

    interface SpringBackDraggingCallback {
        fun onStartDragging(floatWindow: BaseFloatWindow?) {}
        fun onExecuteDragging(floatWindow: BaseFloatWindow?) {}
        fun onStopDragging(floatWindow: BaseFloatWindow?) {}
        fun onCollapseFloat(floatWindow: BaseFloatWindow?, isLeft: Boolean) {}
    }

    private var callback: SpringBackDraggingCallback? = null
    private var floatWindow: BaseFloatWindow? = null
    private var screenMargin = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    /** 是否正在播放回弹/展开动画 */
    val isPlayingAnimation: Boolean
        get() = animator?.isRunning == true

    fun setDraggingCallback(callback: SpringBackDraggingCallback) {
        this.callback = callback
    }

    fun setScreenMargin(margin: Int) {
        screenMargin = margin
    }

    @SuppressLint("ClickableViewAccessibility")
    fun start(floatWindow: BaseFloatWindow, view: View) {
        this.floatWindow = floatWindow
        view.setOnTouchListener(this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val params = floatWindow?.getWindowParams() ?: return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                lastX = downX
                lastY = downY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                if (!dragging && (Math.abs(event.rawX - downX) > slop || Math.abs(event.rawY - downY) > slop)) {
                    dragging = true
                    animator?.cancel()
                    callback?.onStartDragging(floatWindow)
                }
                if (dragging) {
                    // 右对齐：向右拖动x变小
                    params.x -= (event.rawX - lastX).toInt()
                    params.y += (event.rawY - lastY).toInt()
                    floatWindow?.updateViewLayout()
                    callback?.onExecuteDragging(floatWindow)
                }
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) {
                    // 没有拖动，当作点击
                    if (event.action == MotionEvent.ACTION_UP) v.performClick()
                    return true
                }
                dragging = false
                callback?.onStopDragging(floatWindow)
                springBack(v)
            }
        }
        return true
    }

    /**
     * 松手后回弹：超出屏幕一半收起到该侧，否则回到最近的边缘
     */
    private fun springBack(view: View) {
        val params = floatWindow?.getWindowParams() ?: return
        val screenWidth = view.resources.displayMetrics.widthPixels
        val width = floatWindow?.getViewWidth() ?: 0
        val rightEdge = screenMargin
        val leftEdge = screenWidth - width - screenMargin
        when {
            params.x < -width / 2 -> collapse(false, -width + rightArrow.width)
            params.x > screenWidth - width / 2 -> collapse(true, screenWidth - leftArrow.width)
            params.x + width / 2 > screenWidth / 2 -> animateTo(leftEdge)
            else -> animateTo(rightEdge)
        }
    }

    private fun collapse(isLeft: Boolean, targetX: Int) {
        leftArrow.visibility = if (isLeft) View.VISIBLE else View.GONE
        rightArrow.visibility = if (isLeft) View.GONE else View.VISIBLE
        animateTo(targetX)
        callback?.onCollapseFloat(floatWindow, isLeft)
    }

    /**
     * 从侧边展开
     * @param left 是否点击了左箭头
     */
    fun expandView(left: Boolean) {
        leftArrow.visibility = View.GONE
        rightArrow.visibility = View.GONE
        val screenWidth = leftArrow.resources.displayMetrics.widthPixels
        val width = floatWindow?.getViewWidth() ?: 0
        animateTo(if (left) screenWidth - width - screenMargin else screenMargin)
    }

    private fun animateTo(targetX: Int) {
        val params = floatWindow?.getWindowParams() ?: return
        animator?.cancel()
        animator = ValueAnimator.ofInt(params.x, targetX).apply {
            duration = 200
            addUpdateListener {
                params.x = it.animatedValue as Int
                floatWindow?.updateViewLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                }
            })
            start()
        }
    }
}
