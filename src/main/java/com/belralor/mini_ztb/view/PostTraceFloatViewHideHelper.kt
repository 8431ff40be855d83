/*
 * Slides a floating draggable view mostly off the nearest screen edge and back, either on request
 * or automatically while content scrolls. handHide moves the view's left position through the
 * caller's onUpdateX callback, hides its child views and reveals an arrow whose tap slides the
 * view back. scrollHide instead animates translationX and alpha through runnables posted to a
 * main-thread handler, with showing delayed. The shared flags handHiding and scrollingHiding keep
 * the two modes apart: a hand hide blocks scroll hiding until an arrow tap finishes. Scroll
 * requests that arrive during a running translation are stored and replayed when it ends.
 */
package com.belralor.mini_ztb.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.lib_common.ApplicationProvider
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.ScreenUtils

object PostTraceFloatViewHideHelper {

    /**
     * Fraction of the view width slid off screen by a scroll hide. For example, with width 200px
     * and a margin of 16px, a left-side hide moves translationX by -(16 + 140) = -156.
     */
    private const val HIDE_PERCENT = 0.7f
    /**
     * Read once, when the object is first accessed.
     */
    private val screenWidth = ScreenUtils.screenWidth(ApplicationProvider.application)
    private val defaultMarginEnd = DensityUtils.dp2px(ApplicationProvider.application, 8f)
    private val arrowWidth = DensityUtils.dip2px(ApplicationProvider.application, 25f)
    private const val TAG = "PostTraceFloatView"
    private const val ANIMATOR_DURATION = 300L
    /**
     * scrollHide clears every pending callback before posting, so at most one hide or show is ever
     * waiting.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 手动收起
     */
    internal var handHiding = false

    /**
     * 滚动触发的收起
     */
    internal var scrollingHiding = false

    fun isHiding(): Boolean = handHiding || scrollingHiding

    /**
     * Only the scroll translation animator is kept here. The alpha and hand-hide animators are not
     * stored, so the running check in scrollHide ignores them.
     */
    private var animatorTranslationX: ObjectAnimator? = null

    /**
     * Returns early if either kind of hide is active. handHiding is cleared only when an arrow
     * tap's animation ends, so scroll hiding is suppressed until then. The click listeners are
     * installed again on every call.
     */
    fun handHide(dragView: View, isLeftScreen: Boolean, onUpdateX: (left: Int) -> Unit) {
        if (handHiding || scrollingHiding) {
            Log.d(TAG, "handHide return handHiding=$handHiding scrollingHiding=$scrollingHiding")
            return
        }
        handHiding = true
        val ivScreenLeftArrow = dragView.findViewById<View>(R.id.iv_screen_left_arrow)
        val ivScreenRightArrow = dragView.findViewById<View>(R.id.iv_screen_right_arrow)
        ivScreenLeftArrow.setOnClickListener {
            BurialPoint.burialButton(pageName = "悬浮球", buttonName = "点击左箭头")
            ivScreenLeftArrow.visibility = View.GONE
            // The children are made visible before the view slides back, so they show during the
            // return.
            setChildViewsVisibility(dragView, true, childViewIdList)
            startXAnimation(dragView, defaultMarginEnd, onUpdateX) {
                handHiding = false
            }
        }
        ivScreenRightArrow.setOnClickListener {
            BurialPoint.burialButton(pageName = "悬浮球", buttonName = "点击右箭头")
            ivScreenRightArrow.visibility = View.GONE
            setChildViewsVisibility(dragView, true, childViewIdList)
            // For example, 1080 - 200 - 16 = 864, which puts the view's right edge one margin from
            // the screen edge.
            val toX = screenWidth - dragView.width - defaultMarginEnd
            startXAnimation(dragView, toX, onUpdateX) {
                handHiding = false
            }
        }
        if (isLeftScreen) {
            // For example, width 200 and arrow 50 give -150, which leaves only the 50px arrow
            // strip on screen. The right side equivalent is 1080 - 50 = 1030.
            val toX = -(dragView.width - arrowWidth)
            startXAnimation(dragView, toX, onUpdateX) {
                ivScreenLeftArrow.visibility = View.VISIBLE
                setChildViewsVisibility(dragView, false, childViewIdList)
            }
            BurialPoint.burialButton(pageName = "悬浮球", buttonName = "左侧收起")
        } else {
            val toX = screenWidth - arrowWidth
            startXAnimation(dragView, toX, onUpdateX) {
                ivScreenRightArrow.visibility = View.VISIBLE
                setChildViewsVisibility(dragView, false, childViewIdList)
            }
            BurialPoint.burialButton(pageName = "悬浮球", buttonName = "右侧收起")
        }
    }

    /**
     * Null means nothing is pending. Only the latest request made during an animation is kept.
     */
    private var nextScrollingStatus: Boolean? = null

    /**
     * 执行隐藏或者展开挂件
     */
    fun scrollHide(scrolling: Boolean, dragView: View) {
        if (handHiding) {
            Log.d(TAG, "scrollHide return")
            return
        }
        // The stored animator belongs to the latest scroll hide/show translation only. While it
        // runs, the newest requested state is kept and replayed when the animation ends.
        val isAnimatorRunning = animatorTranslationX?.isRunning == true
        if (isAnimatorRunning) {
            nextScrollingStatus = scrolling
            Log.d(TAG, "动画执行中，下次的滚动状态=$nextScrollingStatus")
            return
        }
        nextScrollingStatus = null
        // Cancels a show still waiting out its 500ms delay, so resuming scrolling quickly keeps
        // the view hidden.
        handler.removeCallbacksAndMessages(null)
        // Compares the view's centre with the screen middle. For example, left 300 and width 200
        // give a centre of 400, which is at most 540, so the view counts as left.
        val isLeft = dragView.left + dragView.width / 2 <= screenWidth / 2
        if (scrolling) {
            // 滚动时，响应隐藏操作
            if (scrollingHiding == false) {
                // scrollingHiding is set inside the runnable, not here.
                handler.postDelayed(RealHideRunnable(dragView, isLeft), 0)
            } else {
                Log.d(TAG, "隐藏中，不执行")
            }
        } else {
            // 停止滚动时
            if (scrollingHiding == true) {
                // The delay stops brief pauses from making the view flicker, because a new scroll
                // call within 500ms removes this runnable.
                handler.postDelayed(RealShowRunnable(dragView, isLeft), 500)
            } else {
                Log.d(TAG, "显示中，不执行")
            }
        }
    }

    /**
     * Replays the scroll state requested while the last hide or show animation was running.
     */
    private fun replayNextScrollingStatus(view: View) {
        if (nextScrollingStatus != null) {
            Log.d(TAG, "上个动画执行完成，下次的滚动状态=$nextScrollingStatus")
            // The animator has ended by now, so scrollHide runs normally instead of storing the
            // request again.
            scrollHide(nextScrollingStatus!!, view)
            nextScrollingStatus = null
        }
    }

    private fun startTranslationXAnimation(
        view: View,
        targetTranslationX: Float,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // A single target value makes the animation start from the current translationX. Each call
        // replaces the stored animator.
        animatorTranslationX =
            ObjectAnimator.ofFloat(view, "translationX", targetTranslationX)
                .setDuration(ANIMATOR_DURATION).apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            onAnimationEnd?.invoke()
                        }
                    })
                }
        animatorTranslationX?.start()
        Log.d(TAG, "start animatorTranslationX:" + targetTranslationX)
    }

    private fun startAlphaAnimation(view: View, from: Float, to: Float) {
        ObjectAnimator.ofFloat(view, "alpha", from, to)
            .setDuration(ANIMATOR_DURATION).apply {
                start()
                Log.d(TAG, "start startAlphaAnimation")
            }
    }

    /**
     * DragView 的 X 坐标动画
     */
    private fun startXAnimation(
        view: View,
        targetX: Int,
        onUpdateX: (left: Int) -> Unit,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // Animates integers from the current left to targetX. The view is moved only by onUpdateX,
        // not here.
        ValueAnimator.ofInt(view.left, targetX).apply {
            duration = ANIMATOR_DURATION
            addUpdateListener {
                val left = it.animatedValue as Int
                onUpdateX(left)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationEnd?.invoke()
                }
            })
        }.start()
    }

    /**
     * Ids of the children hidden while the view is hand-hidden.
     */
    internal val childViewIdList = listOf(R.id.iv_voice_entrance, R.id.lin_point)

    internal fun setChildViewsVisibility(
        parentView: View,
        isVisible: Boolean,
        childViewIdList: List<Int>
    ) {
        for (id in childViewIdList) {
            val childView: View? = parentView.findViewById(id)
            // INVISIBLE keeps the children's layout space, so the width used for target positions
            // stays the same. Ids that are not found are skipped.
            childView?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    private class RealHideRunnable(
        val view: View,
        val isLeft: Boolean
    ) : Runnable {
        override fun run() {
            // Offsets are relative to the current translationX. The show runnable applies the
            // exact opposite amount, so a hide followed by a show returns the view to its start,
            // provided its width has not changed.
            scrollingHiding = true
            val targetTranslationX = if (isLeft) {
                view.translationX - defaultMarginEnd - view.width * HIDE_PERCENT
            } else {
                view.translationX + view.width * HIDE_PERCENT + defaultMarginEnd
            }
            startTranslationXAnimation(view, targetTranslationX, onAnimationEnd = {
                replayNextScrollingStatus(view)
            })
            startAlphaAnimation(view, 1.0f, 0.65f)
            Log.d(TAG, "显示中，执行隐藏挂件")
        }
    }

    private class RealShowRunnable(val view: View, val isLeft: Boolean) : Runnable {
        override fun run() {
            val targetTranslationX = if (isLeft) {
                view.translationX + defaultMarginEnd + view.width * HIDE_PERCENT
            } else {
                view.translationX - view.width * HIDE_PERCENT - defaultMarginEnd
            }
            startTranslationXAnimation(view, targetTranslationX, onAnimationEnd = {
                scrollingHiding = false
                replayNextScrollingStatus(view)
            })
            startAlphaAnimation(view, 0.65f, 1.0f)
            Log.d(TAG, "隐藏中，执行展开挂件")
        }

    }
}
