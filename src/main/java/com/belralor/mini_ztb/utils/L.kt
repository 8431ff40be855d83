package com.belralor.mini_ztb.utils

import android.util.Log

/**
 * Log shortcuts; the one-argument forms log under [TAG].
 */
object L {
    private const val TAG = "mini_ztb"

    @JvmStatic
    fun i(msg: String) = i(TAG, msg)

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    @JvmStatic
    fun d(msg: String) = d(TAG, msg)

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(msg: String) = e(TAG, msg)

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
