/*
 * Lazily creates one main-looper Handler, which the property and getGlobalHandler both return.
 */
package com.belralor.mini_ztb.lib_common

import android.os.Handler
import android.os.Looper

@get:JvmName("globalHandlerValue")
val globalHandler: Handler by lazy {
    Handler(Looper.getMainLooper())
}

fun getGlobalHandler(): Handler = globalHandler
