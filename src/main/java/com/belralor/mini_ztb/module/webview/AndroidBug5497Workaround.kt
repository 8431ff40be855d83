/*
 * Keeps the activity's content view sized to the part of the window left above the soft keyboard.
 * The constructor takes the first child of the content FrameLayout and registers a global layout
 * listener on it. On each layout pass, possiblyResizeChildOfContent compares the visible frame
 * height from computeUsableHeight with the last one seen. When it changes, the method picks a new
 * layout height from the root view size minus the bar heights and requests layout. The listener
 * lambda holds this instance, so the object created by assistActivity stays reachable through the
 * view tree.
 */
package com.belralor.mini_ztb.module.webview

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.gyf.immersionbar.ImmersionBar

class AndroidBug5497Workaround(activity: Activity, private var isImmersed: Boolean = true) {

    private var mChildOfContent: View? = null
    /**
     * Starts at 0, so the first layout pass resizes unless the visible height is also 0.
     */
    private var usableHeightPrevious = 0
    private lateinit var frameLayoutParams: FrameLayout.LayoutParams

    init {
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent?.viewTreeObserver?.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent(activity)
        }
        // The content view must already be set; if there is no child or its params aren't
        // FrameLayout.LayoutParams, this cast throws.
        frameLayoutParams = mChildOfContent?.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent(activity: Activity) {
        val navigationBarHeight = ImmersionBar.getNavigationBarHeight(activity)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            // Example: root 2400, nav 120, status 80 gives 2200; with the keyboard open the usable
            // height is 1300, so the difference is 900.
            var usableHeightSansKeyboard = (mChildOfContent?.rootView?.height ?: 0) - navigationBarHeight - statusBarHeight
            var heightDifference = usableHeightSansKeyboard - usableHeightNow
            val width = mChildOfContent?.rootView?.width ?: 0
            if (heightDifference < 0) {
                // 高度差为负时改用根视图宽度计算
                usableHeightSansKeyboard = width
                heightDifference = usableHeightSansKeyboard - usableHeightNow
            }
            // 900 is more than 2200 / 4 = 550, so the height becomes 1300; a difference from 120
            // up to 550 takes the navigation bar branch.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            } else if (navigationBarHeight > 0 && heightDifference >= navigationBarHeight) {
                // 底部多出一个导航栏的高度时，重新修正布局高度
                frameLayoutParams.height = usableHeightSansKeyboard - navigationBarHeight
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightNow
            }
            mChildOfContent?.requestLayout()
            // Stored only after a change, so the layout pass that requestLayout triggers stops at
            // the equality check.
            usableHeightPrevious = usableHeightNow
        }
    }

    /**
     * 计算布局高度
     * @return 可用高度
     */
    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent?.getWindowVisibleDisplayFrame(r)
        // When immersed, content draws under the status bar, so the bottom edge measured from the
        // top of the screen is used.
        return if (isImmersed) r.bottom else r.bottom - r.top
    }

    companion object {
        /** Keeps the activity's content above the soft keyboard for as long as the activity lives. */
        fun assistActivity(activity: Activity, isImmersed: Boolean) {
            AndroidBug5497Workaround(activity, isImmersed)
        }
    }
}
