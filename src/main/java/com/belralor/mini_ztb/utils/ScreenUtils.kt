/*
 * Reads the screen's width and height in pixels from the default display's metrics, and measures
 * how tall an activity window's visible area is. The three methods share no state.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

object ScreenUtils {

    fun screenWidth(context: Context?): Int {
        val manager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    fun screenHeight(context: Context?): Int {
        val manager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    fun windowVisibleHeight(activity: FragmentActivity): Int{
        val r = Rect()
        // The visible frame leaves out system areas such as the status bar and the on-screen
        // keyboard, so the height shrinks while the keyboard is shown.
        activity.window.decorView.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }
}
