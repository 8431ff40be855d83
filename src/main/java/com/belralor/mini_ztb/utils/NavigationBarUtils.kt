/*
 * Detects whether the system navigation bar is showing. One check scans the decor view's direct
 * children for a view whose resource entry name is navigationBarBackground. The other compares the
 * bottom window inset with the platform navigation_bar_height dimension on each insets dispatch
 * and reports the result and the inset to a listener.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup

object NavigationBarUtils {
    private const val NAVIGATION = "navigationBarBackground"

    fun isNavigationBarExist(activity: Activity): Boolean {
        val vp = activity.window.decorView as ViewGroup
        val childCount = vp.childCount
        for (i in 0 until childCount) {
            vp.getChildAt(i).context.packageName
            // Views with NO_ID are skipped, because getResourceEntryName would throw for them.
            if (vp.getChildAt(i).id != View.NO_ID && NAVIGATION == activity.resources.getResourceEntryName(vp.getChildAt(i).id)) {
                return true
            }
        }
        return false
    }

    fun isNavigationBarExist(activity: Activity?, onNavigationStateListener: (Boolean, Int) -> Unit) {
        if (activity == null) return
        val height = getNavigationHeight(activity)
        // This replaces any listener already set on the decor view, and it reports only when
        // insets are dispatched, not right away.
        activity.window.decorView.setOnApplyWindowInsetsListener { _, insets ->
            var result = false
            var navigationBarHeight = 0
            if (insets != null) {
                val bottomInset = insets.systemWindowInsetBottom
                // The bar counts as shown only on an exact match; with a height of 126 px, an
                // inset of 126 reports true and an inset of 0 reports false.
                result = bottomInset == height
                navigationBarHeight = bottomInset
            }
            // Insets larger than the bar height are not passed to the listener at all.
            if (navigationBarHeight <= height) {
                Log.i("NavigationBarUtil", "导航栏是否显示：$result")
                onNavigationStateListener.invoke(result, navigationBarHeight)
            }
            // The insets are returned unchanged, so they are not consumed here.
            insets
        }
    }

    private fun getNavigationHeight(activity: Context?): Int {
        if (activity == null) return 0
        val resources = activity.resources
        // Looked up by name in the android package; if the dimension is absent, the height stays
        // 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var navigationBarHeight = 0
        if (resourceId > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        Log.i("NavigationBarUtil", "navigationBarHeight=$navigationBarHeight")
        return navigationBarHeight
    }
}
