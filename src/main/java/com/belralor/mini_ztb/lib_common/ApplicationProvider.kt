/*
 * Holds the process-wide Application. init must run before either getter is read, otherwise the
 * lateinit access throws.
 */
package com.belralor.mini_ztb.lib_common

import android.app.Application

object ApplicationProvider {

    var appStartBeginTime = 0L

    var appStartEndTime = 0L

    @get:JvmName("getApplicationInstance")
    lateinit var application: Application
        private set
    /**
     * 初始化 Application
     */
    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }
    /**
     * 获取 Application
     */
    @JvmStatic
    fun getApplication(): Application {
        return application
    }
}
