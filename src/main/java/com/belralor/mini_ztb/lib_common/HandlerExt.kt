package com.belralor.mini_ztb.lib_common

import android.os.Handler
import android.os.Looper

/**
 * Built on first access; anything posted runs on the main thread.
 */
val GlobalHandler: Handler by lazy {
    Handler(Looper.getMainLooper())
}
