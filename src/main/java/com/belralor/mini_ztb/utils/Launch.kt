/*
 * Kotlin helpers that start coroutines in a lifecycle or ViewModel scope and send their failures
 * to one error path. Each launch wraps the suspend block in a try that logs and rethrows, so
 * failures reach a CoroutineExceptionHandler. That handler passes buildTip's text to T.showTip,
 * dismisses any ILoading, reports to CrashReport and then calls onError. The loading variants show
 * an ILoading or a LoadingDialog before the block, dismiss it after success, and dismiss it in the
 * catch before rethrowing. buildTip turns HTTP and socket exceptions into ApiErrorType text.
 */
package com.belralor.mini_ztb.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.belralor.mini_ztb.BuildConfig
import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.http.auxiliary.ApiErrorType
import com.belralor.mini_ztb.module.comm.dialogComm.LoadingDialog
import com.tencent.bugly.crashreport.CrashReport
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * lifecycleInject coroutine
 */
fun LifecycleOwner.launch(
    onError: ((Throwable) -> Unit)? = null,
    block: suspend () -> Unit
) {
    // Receives failures rethrown by the try block below; onError and the tip run for them.
    // Cancellation is not delivered here.
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        T.showTip(AppManager.currentActivity() as Context,buildTip(e) )
        // Inside the handler, this is the receiving owner, so dismissLoading runs only when that
        // owner implements ILoading.
        if (this is ILoading) {
            this.dismissLoading()
        }
        e.printStackTrace()
        // The exception is reported to Bugly before onError runs, so the report is sent even if
        // onError throws.
        CrashReport.postCatchedException(e)
        // onError runs last, after the tip, the dismissal and the report, and a null onError skips
        // it.
        onError?.invoke(e)
    }
    // The coroutine is named after the receiver's simple class name, which the log below reads
    // back; for example, an owner of class MainActivity gives "MainActivity". This variant does
    // not return the Job, so callers cannot cancel it themselves.
    lifecycleScope.launch(exceptionHandler + CoroutineName(this::class.java.simpleName)) {
        L.e("coroutine_launch",
            "invoke suspend block: ${block::class.java.name} in ${coroutineContext[CoroutineName]?.name} CoroutineScope"
        )
        // Catches every Exception, including CancellationException from lifecycle cancellation,
        // logs it and rethrows it so failures reach exceptionHandler, the tip and onError.
        try {
            block()
        } catch (e: Exception) {
            L.e("coroutine_launch", e.message.toString())
            e.printStackTrace()
            throw e
        }
    }
}


/**
 * viewModelInject coroutine
 */
fun ViewModel.launch(
    onError: ((Throwable) -> Unit)? = null,
    block: suspend () -> Unit
) {
    // Here this is the ViewModel, so dismissLoading runs only for a ViewModel that itself
    // implements ILoading.
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        T.showTip(AppManager.currentActivity() as Context,buildTip(e) )
        if (this is ILoading) {
            this.dismissLoading()
        }
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        onError?.invoke(e)
    }
    // viewModelScope is cancelled when the ViewModel is cleared, so a block still running then
    // stops at its next suspension point.
    viewModelScope.launch(exceptionHandler + CoroutineName(this::class.java.simpleName)) {
        L.e("coroutine_launch",
            "invoke suspend block: ${block::class.java.name} in ${coroutineContext[CoroutineName]?.name} CoroutineScope"
        )
        try {
            block()
        } catch (e: Exception) {
            L.e("coroutine_launch", e.message.toString())
            e.printStackTrace()
            throw e
        }
    }
}

/**
 * lifecycleInject coroutine
 * show:lifecycle loading
 */
fun LifecycleOwner.launchWithLoading(
    onError: ((Throwable) -> Unit)? = null,
    block: suspend () -> Unit
): Job {
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        T.showTip(AppManager.currentActivity() as Context,buildTip(e) )
        if (this is ILoading) {
            this.dismissLoading()
        }
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        onError?.invoke(e)
    }
   return lifecycleScope.launch(exceptionHandler + CoroutineName(this::class.java.simpleName)) {
        L.e("coroutine_launch",
            "invoke suspend block: ${block::class.java.name} in ${coroutineContext[CoroutineName]?.name} CoroutineScope"
        )
        try {
            // The indicator is shown inside the coroutine, so it appears only once the coroutine
            // starts, not when launchWithLoading is called.
            if (this@launchWithLoading is ILoading) {
                this@launchWithLoading.showLoading()
            }
            block()
            // Dismissal is written out on the success path and again in the catch rather than in a
            // finally block.
            if (this@launchWithLoading is ILoading) {
                this@launchWithLoading.dismissLoading()
            }
        } catch (e: Exception) {
            L.e("coroutine_launch", e.message.toString())
            e.printStackTrace()
            // On failure the catch dismisses here, and then the handler calls dismissLoading on
            // the same owner, so dismissLoading runs twice and must accept the repeat call.
            if (this@launchWithLoading is ILoading) {
                this@launchWithLoading.dismissLoading()
            }
            throw e
        }
    }
}


/**
 * lifecycleInject coroutine
 * show:activity loading
 */
fun LifecycleOwner.launchWithLoadingDialog(
    onError: ((Throwable) -> Unit)? = null,
    block: suspend () -> Unit
): Job {
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        T.showTip(AppManager.currentActivity() as Context,buildTip(e) )
        if (this is ILoading) {
            this.dismissLoading()
        }
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        onError?.invoke(e)
    }
    return lifecycleScope.launch(exceptionHandler + CoroutineName(this::class.java.simpleName)) {
        L.e("coroutine_launch",
            "invoke suspend block: ${block::class.java.name} in ${coroutineContext[CoroutineName]?.name} CoroutineScope"
        )
        // A dialog is built only when the owner is itself a Context, such as an Activity; a
        // Fragment is not a Context, so loading is null and no dialog appears.
        val loading = if (this@launchWithLoadingDialog is Context) {
            LoadingDialog(this@launchWithLoadingDialog)
        } else {
            null
        }
        // The dialog lives only in this coroutine, and the handler has no reference to it, so the
        // catch must dismiss it before rethrowing.
        try {
            loading?.show()
            block()
            loading?.dismiss()
        } catch (e: Exception) {
            L.e("coroutine_launch", e.message.toString())
            e.printStackTrace()
            loading?.dismiss()
            throw e
        }
    }
}

/**
 * viewModelInject coroutine
 * show:context loading
 */
fun ViewModel.launchWithLoading(
    context: Context,
    onError: ((Throwable) -> Unit)? = null,
    block: suspend () -> Unit
) :Job {
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        T.showTip(AppManager.currentActivity() as Context,buildTip(e) )
        if (this is ILoading) {
            this.dismissLoading()
        }
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        onError?.invoke(e)
        // The handler dismisses the passed context's loading after onError, because this (the
        // ViewModel) usually differs from the context that showed it.
        if (context is ILoading) {
            context.dismissLoading()
        }
    }
    return viewModelScope.launch(exceptionHandler + CoroutineName(this::class.java.simpleName)) {
        L.e("coroutine_launch",
            "invoke suspend block: ${block::class.java.name} in ${coroutineContext[CoroutineName]?.name} CoroutineScope"
        )
        // A context that does not implement ILoading makes the safe casts null, so no indicator is
        // shown or dismissed.
        try {
            (context as? ILoading)?.showLoading()
            block()
            (context as? ILoading)?.dismissLoading()
        } catch (e: Exception) {
            L.e("coroutine_launch", e.message.toString())
            e.printStackTrace()
            (context as? ILoading)?.dismissLoading()
            throw e
        }
    }
}

/**
 *viewModelInject coroutine
 * show:activity loading
 */
fun ViewModel.launchWithLoadingDialog(
    context: Context,
    onError: ((Throwable) -> Unit)? = null,
    block: suspend () -> Unit
) :Job{
    // The dialog is created when the function is called, before the coroutine starts, so the
    // handler and the block share one instance.
    val loading = LoadingDialog(context)
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        T.showTip(AppManager.currentActivity() as Context,buildTip(e) )
        if (this is ILoading) {
            this.dismissLoading()
        }
        e.printStackTrace()
        CrashReport.postCatchedException(e)
        onError?.invoke(e)
        // After a failure the catch has already dismissed the dialog, so this is a second dismiss
        // of the same dialog.
        loading.dismiss()
    }
    return viewModelScope.launch(exceptionHandler + CoroutineName(this::class.java.simpleName)) {
        L.e("coroutine_launch",
            "invoke suspend block: ${block::class.java.name} in ${coroutineContext[CoroutineName]?.name} CoroutineScope"
        )
        try {
            loading.show()
            block()
            loading.dismiss()
        } catch (e: Exception) {
            L.e("coroutine_launch", e.message.toString())
            e.printStackTrace()
            loading.dismiss()
            throw e
        }
    }
}



/**
 * The LifecycleOwner launches above, for callers that hold the owner instead of being it.
 */
@JvmName("launchOwner")
fun launch(owner: LifecycleOwner, onError: ((Throwable) -> Unit)? = null, block: suspend () -> Unit) =
    owner.launch(onError, block)

/**
 * Each JvmName is needed because the extension functions above compile to the same JVM signature,
 * with the receiver as the first parameter, as these top-level forwarders.
 */
@JvmName("launchWithLoadingOwner")
fun launchWithLoading(owner: LifecycleOwner, onError: ((Throwable) -> Unit)? = null, block: suspend () -> Unit) =
    owner.launchWithLoading(onError, block)

/**
 * The returned Job comes from owner.launchWithLoadingDialog unchanged, so cancelling it cancels
 * the dialog coroutine.
 */
@JvmName("launchWithLoadingDialogOwner")
fun launchWithLoadingDialog(owner: LifecycleOwner, onError: ((Throwable) -> Unit)? = null, block: suspend () -> Unit) =
    owner.launchWithLoadingDialog(onError, block)

/**
 * Builds the tip text from the exception's type: HTTP status codes are matched first, then three
 * socket exceptions, then a stack-frame summary that is kept only in debug builds.
 */
fun buildTip(e :Throwable):String{
    var tips = ""
    if (e is HttpException){
        // The status is compared as a string, so a 404 response becomes "404" and is checked for
        // equality against each entry's code in order.
        val code = e.code().toString()
        when {
            code == ApiErrorType.VALID_FAIL.code -> {
                tips = ApiErrorType.VALID_FAIL.content
            }
                code == ApiErrorType.NOT_FOUND.code -> {
                tips = ApiErrorType.NOT_FOUND.content
            }
            code == ApiErrorType.CONNECTION_TIMEOUT.code -> {
                tips = ApiErrorType.CONNECTION_TIMEOUT.content
            }
            code == ApiErrorType.NETWORK_NOT_CONNECT.code -> {
                tips = ApiErrorType.NETWORK_NOT_CONNECT.content
            }
            code == ApiErrorType.INTERNAL_SERVER_ERROR.code -> {
                tips = ApiErrorType.INTERNAL_SERVER_ERROR.content
            }
            code == ApiErrorType.BAD_GATEWAY.code -> {
                tips = ApiErrorType.BAD_GATEWAY.content
            }
            code == ApiErrorType.NOT_FOUND.code -> {
                tips = ApiErrorType.NOT_FOUND.content
            }else -> {
                tips = ApiErrorType.UNEXPECTED_ERROR.content
            }
        }
    }else if (e is UnknownHostException) {
        // Both a failed DNS lookup and a refused connection give the same not-connected text.
        tips = ApiErrorType.NETWORK_NOT_CONNECT.content
    }else if (e is ConnectException) {
        tips =ApiErrorType.NETWORK_NOT_CONNECT.content
    }else if (e is SocketTimeoutException) {
        tips = ApiErrorType.CONNECTION_TIMEOUT.content
    }else {
        var str = ""
        // Each frame whose class name contains the app package overwrites str, so the last such
        // frame wins. If the trace holds frames from a repository class and then from an Activity,
        // the Activity frame is kept, because later frames are outer callers.
        for ( s in e.stackTrace){
            if (s.className.contains(  "com.belralor.mini_ztb")){
                // split(".").last() keeps only the part after the final dot, so
                // "com.belralor.mini_ztb.ui.MainActivity" becomes "MainActivity".
                str = "className:${s.className.split(".").last()}       lineNumber:${s.lineNumber}" +
                        "   e.message:${e.message}"
            }
        }
        // Other build types leave tips at its initial value, so the frame summary is shown to the
        // user only in debug builds.
        if (BuildConfig.BUILD_TYPE == "debug") {
            // debug use
            tips = str
        }
    }
    return tips
}
