package com.belralor.mini_ztb.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands objects too big or not fit for an Intent to the next screen. A value saved with an owner
 * is dropped when that owner is destroyed; [clear] drops everything.
 */
object DataHolder {
    private val data = ConcurrentHashMap<String, Any>()

    @JvmStatic
    @JvmOverloads
    fun save(key: String, value: Any?, owner: LifecycleOwner? = null) {
        if (value == null) {
            data.remove(key)
            return
        }
        data[key] = value
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                data.remove(key, value)
            }
        })
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = data[key] as? T

    @JvmStatic
    fun clear() {
        data.clear()
    }
}
