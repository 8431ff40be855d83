package com.belralor.mini_ztb.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Starts a coroutine on the main thread for a screen: tied to the screen's lifecycle when it has
 * one. An exception thrown by the block is logged, not passed on.
 */
object Scope {
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun launch(context: Context?, block: suspend CoroutineScope.() -> Unit): Job {
        val scope = (context as? LifecycleOwner)?.lifecycleScope ?: appScope
        return scope.launch {
            try {
                block()
            } catch (e: Exception) {
                L.e("Scope", e.message.toString())
            }
        }
    }
}
