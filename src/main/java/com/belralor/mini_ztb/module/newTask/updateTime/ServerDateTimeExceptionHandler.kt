/*
 * Coroutine exception handler that prints each uncaught exception's stack trace and reports it to
 * Bugly as a caught exception; the caller supplies the context key.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import com.tencent.bugly.crashreport.CrashReport
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ServerDateTimeExceptionHandler (key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
//        bugly
        CrashReport.postCatchedException(exception);
    }
}
