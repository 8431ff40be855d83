package com.belralor.mini_ztb.http.auxiliary

import android.content.Context
import com.belralor.mini_ztb.base.ILoading
import com.belralor.mini_ztb.utils.T
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Hands data of a successful response to onDataSuccess and shows the user every failure as a
 * toast. Code "500", which is also what a failed or timed-out request turns into (see
 * getResponse), goes to onDataSystemBusy.
 */
abstract class NotificationObserver<D>(private val context: Context?) : Observer<ResponseWrapper<D>> {

    override fun onSubscribe(d: Disposable) {
        (context as? ILoading)?.showLoading()
    }

    override fun onNext(t: ResponseWrapper<D>) {
        when {
            t.isSuccess() -> onDataSuccess(t.data)
            t.code == ApiErrorType.INTERNAL_SERVER_ERROR.code -> onDataSystemBusy()
            else -> T.showShort(context, t.msg)
        }
    }

    override fun onComplete() {
        (context as? ILoading)?.dismissLoading()
    }

    override fun onError(e: Throwable) {
        val type = when (e) {
            is UnknownHostException, is ConnectException -> ApiErrorType.NETWORK_NOT_CONNECT
            is SocketTimeoutException -> ApiErrorType.CONNECTION_TIMEOUT
            else -> ApiErrorType.UNEXPECTED_ERROR
        }
        T.showShort(context, type.content)
        (context as? ILoading)?.dismissLoading()
    }

    abstract fun onDataSuccess(data: D?)

    open fun onDataSystemBusy() {
        T.showShort(context, ApiErrorType.INTERNAL_SERVER_ERROR.content)
    }
}
