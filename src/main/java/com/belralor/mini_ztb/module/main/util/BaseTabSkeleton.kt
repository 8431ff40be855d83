/*
 * Base for loading skeletons: timeoutClear schedules clearAll on the main thread after
 * MAX_SHOW_TIME, and subclasses define what clearAll removes.
 */
package com.belralor.mini_ztb.module.main.util

import android.os.Handler
import android.os.Looper

/**
 * 加载骨架Skeleton基类
 * 为避免骨架未移除问题，进行超时保护，超时后清除所有骨架
 */
abstract class BaseTabSkeleton {
    companion object {
        const val MAX_SHOW_TIME = 10 * 1000L
    }

    fun timeoutClear() {
        Handler(Looper.getMainLooper()).postDelayed({
            clearAll()
        }, MAX_SHOW_TIME)
    }

    abstract fun clearAll()
}
