/*
 * Provides an init(Context) entry point whose body performs no work.
 */
package com.belralor.mini_ztb.ft_webpage

import android.content.Context

/**
 * 网页服务管理器
 *
 */

object WebpageServiceManager {

    fun init(context: Context) {
    }
}
