/*
 * Holds the UI state that BaseVMActivity observes: a back flag, a StateView carrying loading and
 * toast LiveData, and an emptyStatus flag. launchWithLoading runs a suspend block in
 * viewModelScope between showLoading and dismissLoading, and sends any thrown error to a tip
 * toast, the crash reporter and an optional callback. The two executeResponse extensions split a
 * server response into a success callback or a failure path. That path shows the message as a fail
 * toast, stops loading and can set emptyStatus to 2.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.common

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.L
import com.belralor.mini_ztb.utils.buildTip
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel2 : ViewModel(), ILoading {

    private val _back = MutableLiveData(false)
    val back: LiveData<Boolean>
        get() = _back

    abstract val title: ObservableField<String>
    var stateView = StateView()

    /**
     * Starts at 0 and becomes 2 on a failed response when showEmpty is true. It is created lazily
     * on first access.
     */
    val emptyStatus by lazy { ObservableInt(0) }

    fun onBackClick() {
        _back.value = true
    }

    /**
     *
     * @param onError Function1<Throwable, Unit>?   处理异常错误
     * @param block suspend () -> Unit  协程体
     * @return Job
     */
    fun launchWithLoading(
        onError: ((Throwable) -> Unit)? = null,
        block: suspend () -> Unit
    ): Job {
        // Receives exceptions thrown by block, except cancellation. It builds a tip from the
        // throwable, hides loading, reports the throwable to Bugly and then calls onError.
        val ce = CoroutineExceptionHandler { _, throwable ->
            tipToast(buildTip(throwable))
            dismissLoading()
            throwable.printStackTrace()
            CrashReport.postCatchedException(throwable)
            onError?.invoke(throwable)
            dismissLoading()
        }
        // The subclass's simple name becomes the coroutine name, which is used only in the log
        // line below.
        val ct = ce + CoroutineName(this.javaClass.simpleName)
        return viewModelScope.launch(ct) {
            val coroutineName = this.coroutineContext[CoroutineName]
            L.e(
                "coroutine_launch",
                "invoke suspend block: ${block.javaClass.name} in ${coroutineName?.name} CoroutineScope"
            )
            showLoading()
            block.invoke()
            // This line runs only if block completes normally. When block throws, the handler
            // above hides loading instead.
            dismissLoading()
        }
    }

    fun <T> ResponseWrapper<T>.executeResponse(
        showEmpty: Boolean = true,
        failure: (() -> Unit)? = null,
        success: (data: T?) -> Unit
    ) {
        if (isSuccess()) {
            // success receives data as is, so it may be null even on success.
            success.invoke(data)
        } else {
            failToast(msg)
            // The failure path stops loading itself, so callers need not.
            showLoading(false)
            if (showEmpty) {
                emptyStatus.set(2)
            }
            failure?.invoke()
        }
    }

    fun <T> ResponseListWrapper<T>.executeResponse(
        showEmpty: Boolean = true,
        failure: (() -> Unit)? = null,
        success: (data: List<T>?) -> Unit
    ) {
        // Here isSuccess means code == "0". For example, code "0" passes the list to success,
        // while code "1" shows msg as a fail toast.
        if (isSuccess()) {
            success.invoke(data)
        } else {
            failToast(msg)
            showLoading(false)
            if (showEmpty) {
                emptyStatus.set(2)
            }
            failure?.invoke()
        }
    }

    protected fun failToast(message: String?) {
        // copy keeps the other fields of the current toast state and replaces only shortToast. If
        // the LiveData holds null, the result stored is null.
        stateView.isShowToast.value = stateView.isShowToast.value?.copy(
            shortToast = ShortToastEvent.Fail(message)
        )
    }

    protected fun successToast(message: String?) {
        stateView.isShowToast.value = stateView.isShowToast.value?.copy(
            shortToast = ShortToastEvent.Success(message)
        )
    }

    protected fun tipToast(message: String?) {
        stateView.isShowToast.value = stateView.isShowToast.value?.copy(
            shortToast = ShortToastEvent.Tip(message)
        )
    }

    protected fun shortToast(message: String?) {
        stateView.isShowToast.value = stateView.isShowToast.value?.copy(
            shortToast = ShortToastEvent.ShortToast(message)
        )
    }

    protected fun showLoading(isShow: Boolean) {
        // LiveData.value must be set on the main thread. viewModelScope dispatches on main, so
        // calls from launchWithLoading satisfy this unless block switches context.
        stateView.isLoading.value = isShow
    }

    override fun showLoading() {
        showLoading(true)
    }

    override fun dismissLoading() {
        showLoading(false)
    }

}
