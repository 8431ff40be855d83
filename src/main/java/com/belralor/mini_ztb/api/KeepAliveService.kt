/*
 * Declares control of a trace service through start, pause, continue and stop, plus a check of
 * whether it is enabled.
 */
package com.belralor.mini_ztb.api

import android.app.Notification
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface KeepAliveService : IProvider {

    fun startTraceService(context: Context)

    fun pauseTraceService(context: Context)

    fun stopTraceService(context: Context)

    fun continueTraceService(context: Context)

    fun isEnable(context: Context): Boolean

    /**
     * Returns the notification together with its Int id as one Pair.
     */
    fun getKeepAliveNotificationAndId(context: Context): Pair<Notification, Int>
}
