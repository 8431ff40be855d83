package com.belralor.mini_ztb.utils

import android.annotation.SuppressLint
import android.content.Context

object StatusBarUtils {
    /** The system status bar height in pixels, 0 when the system does not say. */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
