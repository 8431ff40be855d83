/*
 * Stores Flutter method-channel results under increasing integer keys, and setResult answers one
 * without removing it, so recycle must drop it.
 */
package com.belralor.mini_ztb.utils

import io.flutter.plugin.common.MethodChannel

object MethodChannelResultManager {
    var keySeed = 0
    var map = HashMap<Int, MethodChannel.Result>()
    fun generateKey(): Int {
        keySeed++
        return keySeed
    }

    fun recycle(key: Int) {
        map.remove(key)
    }

    fun setResult(key: Int?, obj: Any) {
        map[key]?.success(obj)

    }

}
