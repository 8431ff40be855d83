/*
 * Runs suspend blocks in the owner's lifecycleScope. Each coroutine is named after the owner's
 * simple class name, and failures are routed to an optional onError callback through a try/catch
 * that logs and rethrows, plus a CoroutineExceptionHandler. launchWithLoading2 also shows and
 * hides a loading indicator when the owner implements ILoading. The top-level overloads forward to
 * the extensions for callers that hold an owner.
 */
package com.belralor.mini_ztb.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.belralor.mini_ztb.base.ILoading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 协程启动
 */
fun LifecycleOwner.launch2(onError: ((Throwable) -> Unit)? = null, block: suspend () -> Unit) {
    val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        onError?.invoke(exception)
    }
    lifecycleScope.launch(handler + CoroutineName(this.javaClass.simpleName)) {
        try {
            block()
        } catch (e: Exception) {
            // The handler never sees cancellation, so onError is called for it here. Other
            // exceptions get onError from the handler after the rethrow, giving one call per
            // failure.
            if (e is CancellationException) onError?.invoke(e)
            L.e("coroutine_launch", e.message.toString())
            throw e
        }
    }
}

fun LifecycleOwner.launchWithLoading2(
    onError: ((Throwable) -> Unit)? = null,
    block: suspend () -> Unit
): Job {
    val handler = CoroutineExceptionHandler { _, exception ->  //exceptionHandler扩展key，当发生异常时，执行代码
        (this as? ILoading)?.dismissLoading()
        exception.printStackTrace()
        onError?.invoke(exception)
    }

    // Returns the Job so callers can cancel it. On cancellation the catch still hides the loading,
    // but onError is not called because the handler ignores cancellation.
    return lifecycleScope.launch(handler + CoroutineName(this.javaClass.simpleName)) {
        try {
            (this@launchWithLoading2 as? ILoading)?.showLoading()
            block()
            (this@launchWithLoading2 as? ILoading)?.dismissLoading()
        } catch (e: Exception) {
            L.e("coroutine_launch", e.message.toString())
            (this@launchWithLoading2 as? ILoading)?.dismissLoading()
            throw e
        }
    }
}

/**
 * The LifecycleOwner launches above, for callers that hold the owner instead of being it.
 */
@JvmName("launch2Owner")
fun launch2(owner: LifecycleOwner, onError: ((Throwable) -> Unit)? = null, block: suspend () -> Unit) =
    owner.launch2(onError, block)

@JvmName("launchWithLoading2Owner")
fun launchWithLoading2(owner: LifecycleOwner, onError: ((Throwable) -> Unit)? = null, block: suspend () -> Unit) =
    owner.launchWithLoading2(onError, block)
