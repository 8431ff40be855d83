/*
 * Lets chosen children of a ConstraintLayout be dragged as floating views through a
 * ViewDragHelper. Touches go through onInterceptTouchEvent and onTouchEvent into the helper. Its
 * callback accepts only views registered with addChildView and keeps them vertically between a top
 * band and a bottom area. On release it either snaps them to the nearer side or hands them to
 * PostTraceFloatViewHideHelper when they touch a side edge. Each position change is stored in the
 * mLast fields, and onLayout reapplies it after every layout pass so a relayout does not put the
 * view back where its constraints say.
 */
package com.belralor.mini_ztb.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.belralor.mini_ztb.utils.DensityUtils

class FloatConstraintLayout @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    // Created in init and shared by the touch, scroll and release paths below.
    private lateinit var helper: ViewDragHelper
    private val listView = ArrayList<View>()
    internal var mLastX = -1
    private var mLastY = -1
    // The last captured registered view; restorePosition moves only this one.
    private var dragView: View? = null

    private var isMove = false
    private var mLastRight = -1
    private var mLastBottom = -1
    private val defaultMarginEnd = DensityUtils.dp2px(context, 8f)
    private val expandedHeight = DensityUtils.dp2px(context, 172f)
    private var lastTop = 0
    private var lastLeft = 0
    private val botHeight = DensityUtils.dp2px(context, 96f)
    private val TAG = "FloatConstraintLayout"

    init {
        helper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // No drag may start while the hide helper reports a hide in progress.
                if (PostTraceFloatViewHideHelper.isHiding()) return false
                for (view2 in listView) {
                    if (child == view2) {
                        dragView = child
                        Log.i(TAG, "canDrag2: $canDrag")
                        return canDrag
                    }
                }
                Log.i(TAG, "tryCaptureView: $canDrag")
                return false
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // Horizontal moves are left unclamped so a view can be pushed past either side;
                // onViewReleased treats that overshoot as a request to hide.
                return left
            }

            // Keep the view below expandedHeight and above the bottom area (and the navigation bar when shown)
            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                Log.i("PositionVertical", "clampViewPositionVertical: $top")
                // The upper limit is measuredHeight - botHeight - child height, less navHeight
                // when shown; with 2000 px height, a 288 px bottom area and a 150 px child, a top
                // of 1700 becomes 1562, while any top below expandedHeight becomes expandedHeight.
                val minTop = if (top < expandedHeight) expandedHeight else top
                return if (isShowNav) {
                    if (top > measuredHeight - botHeight - navHeight - child.measuredHeight) {
                        measuredHeight - botHeight - navHeight - child.measuredHeight
                    } else minTop
                } else {
                    if (top > measuredHeight - botHeight - child.measuredHeight) {
                        measuredHeight - botHeight - child.measuredHeight
                    } else minTop
                }
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                for (view2 in listView) {
                    if (releasedChild != view2) {
                        continue
                    }
                    Log.i("onViewReleased:top", view2.top.toString())
                    Log.i("onViewReleased:left", view2.left.toString())
                    // A left at or below 0, or a right edge at or past the layout width, both
                    // count as touching an edge; handHide tells the helper which side.
                    val handHide = view2.left <= 0
                    val handRight = view2.left + view2.width >= this@FloatConstraintLayout.width
                    if (!handHide && !handRight) {
                        lastTop = view2.top
                        // Snaps to the nearer side and keeps the top: with width 1080, view width
                        // 200 and margin 24, a left of 600 (past 540) settles at 856 and a left of
                        // 300 settles at 24.
                        lastLeft = if (view2.left > this@FloatConstraintLayout.width / 2) {
                            this@FloatConstraintLayout.width - view2.width - defaultMarginEnd
                        } else {
                            defaultMarginEnd
                        }
                        // The settle is animated by computeScroll; invalidate starts that loop.
                        helper.settleCapturedViewAt(lastLeft, lastTop)
                        invalidate()
                    } else {
                        // Reached a screen edge: hide the view, moving it while the animation runs
                        PostTraceFloatViewHideHelper.handHide(view2, handHide) { left ->
                            mLastX = left
                            requestLayout()
                        }
                    }
                }
            }

            override fun getViewHorizontalDragRange(child: View): Int {
                // A range above zero lets the helper capture a child that consumes clicks once the
                // touch slop is passed.
                return measuredWidth - child.measuredWidth
            }

            override fun getViewVerticalDragRange(child: View): Int {
                return if (isShowNav) {
                    // Same span that clampViewPositionVertical allows, from expandedHeight down to
                    // the bottom area.
                    measuredHeight - expandedHeight - botHeight - navHeight
                } else {
                    measuredHeight - expandedHeight - botHeight
                }
            }

            override fun onViewPositionChanged(
                changedView: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                super.onViewPositionChanged(changedView, left, top, dx, dy)
                // The stored bottom edge and mLastX are what restorePosition later uses to place
                // the view.
                mLastX = changedView.x.toInt()
                mLastY = changedView.y.toInt()
                mLastRight = changedView.x.toInt() + changedView.measuredWidth
                mLastBottom = changedView.y.toInt() + changedView.measuredHeight
            }
        })
        helper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT)
    }

    override fun computeScroll() {
        // continueSettling moves the captured view one step and returns true until the settle
        // ends, so a redraw is posted for every frame until then.
        if (helper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // super.onLayout places children from their constraints, then restorePosition overrides
        // the dragged view with its stored position.
        super.onLayout(changed, l, t, r, b)
        restorePosition()
    }

    private fun restorePosition() {
        // Returns until a drag has stored a position and captured a view.
        if (mLastY <= -1 || mLastBottom <= -1 || dragView == null) return
        val view = dragView!!
        // 以上一次的底部位置为基准绘制
        val left = mLastX
        // With mLastBottom 1500 and a view now 300 tall, top is 1200, so a change in height
        // extends the view upward.
        val top = mLastBottom - view.measuredHeight

        view.layout(left, top, left + view.measuredWidth, mLastBottom)
        Log.d(TAG, "restorePosition left=$left top=$top")
    }

    fun addChildView(view: View?) {
        view?.let {
            // A null view is ignored.
            listView.add(it)
        }
    }

    // Read only when tryCaptureView runs, so declaring it after the init block still gives the
    // callback its value.
    private var canDrag: Boolean = true// 是否可以拖动，默认可以
    private var isShowNav: Boolean = false
    private var navHeight: Int = 0
    fun canDrag(canDrag: Boolean) {
        Log.i("FloatConstraintLayout", "canDrag: $canDrag")
        this.canDrag = canDrag
    }

    // navHeight is subtracted in pixels from the vertical clamp and drag range while isShowNav is
    // true.
    fun isShowNav(isShowNav: Boolean, navHeight: Int) {
        this.isShowNav = isShowNav
        this.navHeight = navHeight
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The helper takes the gesture from the children once a registered view is dragged past
        // the touch slop.
        return helper.shouldInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        helper.processTouchEvent(event)
        // Only a captured drag keeps the events; a touch beside the registered views falls
        // through to the screen under this full-window layout.
        return helper.viewDragState == ViewDragHelper.STATE_DRAGGING
    }
}
