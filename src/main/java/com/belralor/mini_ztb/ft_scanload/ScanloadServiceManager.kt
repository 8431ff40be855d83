/*
 * Provides an init(Context) entry point whose body performs no work.
 */
package com.belralor.mini_ztb.ft_scanload

import android.content.Context

/**
 * 装车服务管理器
 *
 */

object ScanloadServiceManager {

    fun init(context: Context) {
    }
}
