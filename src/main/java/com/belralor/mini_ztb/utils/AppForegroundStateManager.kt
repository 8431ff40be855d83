package com.belralor.mini_ztb.utils

import android.app.Activity
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tracks whether any of the app's activities is visible (between onStart and onStop) and tells the
 * listeners when the app moves into or out of the foreground. A new activity starts before the
 * old one stops, so moving between screens does not count as leaving the foreground.
 */
class AppForegroundStateManager private constructor() {

    enum class AppForegroundState {
        IN_FOREGROUND,
        NOT_IN_FOREGROUND
    }

    interface OnAppForegroundStateChangeListener {
        fun onAppForegroundStateChange(newState: AppForegroundState?)
    }

    private val visibleActivities = HashSet<Int>()
    private val listeners = CopyOnWriteArraySet<OnAppForegroundStateChangeListener>()

    private var appForegroundState = AppForegroundState.NOT_IN_FOREGROUND

    fun onActivityVisible(activity: Activity) {
        visibleActivities.add(System.identityHashCode(activity))
        determineAppForegroundState()
    }

    fun onActivityNotVisible(activity: Activity) {
        visibleActivities.remove(System.identityHashCode(activity))
        determineAppForegroundState()
    }

    fun addListener(listener: OnAppForegroundStateChangeListener) {
        listeners.add(listener)
    }

    private fun determineAppForegroundState() {
        val newState = if (visibleActivities.isEmpty()) AppForegroundState.NOT_IN_FOREGROUND
        else AppForegroundState.IN_FOREGROUND
        if (newState == appForegroundState) return
        appForegroundState = newState
        listeners.forEach { it.onAppForegroundStateChange(newState) }
    }

    companion object {
        private val INSTANCE = AppForegroundStateManager()

        @JvmStatic
        fun getInstance(): AppForegroundStateManager = INSTANCE
    }
}
