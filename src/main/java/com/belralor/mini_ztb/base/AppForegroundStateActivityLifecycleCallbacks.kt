/*
 * Tracks whether any activity of the app is started by keeping a process-wide count of starts
 * minus stops. On every start and stop, it passes the resulting background flag to each registered
 * listener. The counter and listener set live in the companion object, so every instance shares
 * them, and listeners can register without a reference to a callbacks object.
 */
package com.belralor.mini_ztb.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 说明：检测app是否在前台，如果所有Activity都onStop了，那么就说明app在后台
 */
class AppForegroundStateActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        // When switching from activity A to B, B is started before A is stopped. The count goes 1,
        // 2, 1, and listeners get false twice, with no background report.
        activityCount++
        notifyListeners()
    }

    override fun onActivityStopped(activity: Activity) {

        // Stopping the last visible activity brings the count to 0, so listeners then receive
        // true.
        activityCount--
        notifyListeners()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }


    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    companion object {
        /**
         * 可见的Activity数量
         */
        private var activityCount = 0

        /**
         * true表示在后台
         */
        fun isAppInBackground() = activityCount == 0

        /**
         * As a set, it holds and notifies a listener added twice only once, and a single remove
         * drops it.
         */
        private val mListeners = HashSet<AppForegroundStateChangeListener>()


        fun addListener(listener: AppForegroundStateChangeListener) {
            mListeners.add(listener)
        }


        fun removeListener(listener: AppForegroundStateChangeListener) {
            mListeners.remove(listener)
        }


        /**
         * 当前台状态改变时，调用监听器
         */
        private fun notifyListeners() {
            // Listeners are called on every start and stop, not only when the flag changes, so
            // they get repeated equal values.
            for (ll in mListeners) {
                ll.onAppForegroundStateChange(isAppInBackground())
            }
        }
    }


    interface AppForegroundStateChangeListener {
        fun onAppForegroundStateChange(isBackground: Boolean)
    }
}
