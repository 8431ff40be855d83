/*
 * Gives screen ViewModels one shared way to send one-shot view effects, toasts and loading on or
 * off, and to run work behind a loading indicator. launchWithLoading starts a coroutine that sends
 * loading-on, runs the block, then sends loading-off. If the coroutine throws, its handler shows a
 * tip toast, hides loading, reports the error and calls onError. executeResponse passes a response
 * wrapper either to the success callback or to a fail toast, hidden loading and emptyStatus 2.
 * Every toast and loading helper ends in a send on the single effect channel.
 */
package com.belralor.mini_ztb.base

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.buildTip
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class AbstractViewModel(app: Application) : AndroidViewModel(app), ILoading {

    private val _effect = Channel<Effect>() //持有的Channel，一般用来给View层发送一次性消息且不被View层订阅时消息不会被缓存，订阅后才接收
    /**
     * The Channel is created with no buffer, so each send suspends until the View collects this
     * flow, and each element reaches only one collector.
     */
    val effect: Flow<Effect> = _effect.receiveAsFlow() //对应上面的Channel转换成流的形式，给View层使用

    /**
     * It is created on first access. executeResponse sets it to 2 when a failed response has
     * showEmpty true, and nothing here resets it.
     */
    val emptyStatus by lazy {
        ObservableInt(0)
    }

    fun launchWithLoading(
        onError: ((Throwable) -> Unit)? = null,
        block: suspend () -> Unit
    ): Job {
        // The handler fires only for an exception thrown in the launched coroutine. By then that
        // coroutine has ended, so nothing after the failing call in block runs.
        val handler = CoroutineExceptionHandler { _, exception ->
            tipToast(buildTip(exception)) //使用捕获异常封装后的toast弹窗
            dismissLoading()//loading弹窗消失
            exception.printStackTrace() //捕获到的异常打印
            CrashReport.postCatchedException(exception) //上报错误
            onError?.invoke(exception) //错误的持有者在这里处理异常，或是调用viewLevel层面的处理
            dismissLoading()
        }
        return viewModelScope.launch(handler + CoroutineName(this@AbstractViewModel.javaClass.simpleName)) {
            L.e(
                "coroutine_launch",
                "invoke suspend block: ${block::class.java.name} in ${this.coroutineContext[CoroutineName]?.name} CoroutineScope"
            )
            // If block throws, the dismissLoading call below is skipped, so hiding the loading
            // falls to the exception handler.
            showLoading()
            block()
            dismissLoading()
        }
    }

    /**
     * Runs on the wrapper itself. success gets data, which may be null, only when isSuccess holds.
     * Otherwise the message becomes a fail toast, and failure runs last.
     */
    fun <T> ResponseWrapper<T?>.executeResponse(showEmpty: Boolean = true, failure: (() -> Unit)? = null, success: ((T?)->Unit)) {
        if (this.isSuccess()) success(this.data) else {
            failToast(this.msg)
            showLoading(false)
            if (showEmpty) {
                emptyStatus.set(2)
            }
            failure?.invoke()
        }
    }

    protected fun tipToast(message: String?) {
        // Each helper launches its own coroutine because send suspends until the View receives, so
        // callers return at once.
        viewModelScope.launch {
            _effect.send(
                Effect.ToastEffect(
                    ShortToastEvent.Tip(message)
                )
            )
        }
    }

    protected fun failToast(message: String?) {
        viewModelScope.launch {
            _effect.send(
                Effect.ToastEffect(
                    ShortToastEvent.Fail(message)
                )
            )
        }
    }

    protected fun successToast(message: String?) {
        viewModelScope.launch {
            _effect.send(
                Effect.ToastEffect(
                    ShortToastEvent.Success(message)
                )
            )
        }
    }

    protected fun shortToast(message: String?) {
        viewModelScope.launch {
            _effect.send(
                Effect.ToastEffect(
                    ShortToastEvent.ShortToast(message)
                )
            )
        }
    }

    protected fun showLoading(isShow: Boolean) {
        viewModelScope.launch {
            _effect.send(Effect.LoadingEffect(isShow))
        }
    }

    /**
     * These overrides make this class an ILoading whose loading calls become LoadingEffect
     * messages rather than direct UI changes.
     */
    override fun showLoading() {
        showLoading(true)
    }

    override fun dismissLoading() {
        showLoading(false)
    }

}
