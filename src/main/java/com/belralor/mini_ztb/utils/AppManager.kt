/*
 * Tracks live activities in a Stack that callers fill through addActivity, and the most recently
 * added activity counts as the current one. finishActivity, finishAllExcept and appExit finish
 * activities and also drop them from the stack. stayTop finishes everything below the top but
 * leaves those entries in the stack.
 */
package com.belralor.mini_ztb.utils

import android.app.Activity

import java.util.Stack

object AppManager {

    @get:JvmName("activityStackProp")
    val activityStack = Stack<Activity>()

    fun getActivityStack(): Stack<Activity> = activityStack

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun currentActivity(): Activity? {
        if (activityStack.size == 0) {
            return null
        }
        return activityStack.lastElement()
    }

    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        activity.finish()
    }

    private fun finishAll() {
        for (activity in activityStack) {
            activity.finish()
        }
        activityStack.clear()
    }

    /**
     * If the kept activity was not on the stack, the stack ends up empty; otherwise it is re-added
     * as the only entry.
     */
    fun finishAllExcept(activity: Activity) {
        var flag = false
        for (stackActivity in activityStack) {
            if (stackActivity != activity) {
                stackActivity.finish()
                //去掉activity切换动画
                stackActivity.overridePendingTransition(0, 0)
            } else {
                flag = true
            }
        }
        activityStack.clear()
        if (flag) {
            addActivity(activity)
        }
    }

    /**
     * 结束栈顶以外的所有activity（不移出栈）
     */
    fun stayTop() {
        // With three entries, size is 2, so indices 0 and 1 are finished and index 2, the top,
        // stays; with one entry or none, nothing is finished.
        var i = 0
        val size = activityStack.size - 1
        if (size > i) {
            do {
                val activity = activityStack[i++]
                activity.finish()
            } while (i < size)
        }
    }

    fun appExit() {
        finishAll()
    }

}
