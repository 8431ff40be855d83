package com.belralor.mini_ztb.http.auxiliary

import android.content.Context
import com.belralor.mini_ztb.base.ILoading
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import java.io.IOException

/**
 * Passes the whole response to onSuccess. A ResponseWrapper whose code is not "0" goes to
 * onFailure with isNetWorkError false; transport and HTTP errors go there with true.
 */
abstract class NetworkObserver<T : Any>(private val context: Context) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        (context as? ILoading)?.showLoading()
    }

    override fun onNext(t: T) {
        if (t is ResponseWrapper<*> && !t.isSuccess()) {
            onFailure(IllegalStateException(t.msg ?: t.code), false)
        } else {
            onSuccess(t)
        }
    }

    override fun onComplete() {
        (context as? ILoading)?.dismissLoading()
    }

    override fun onError(e: Throwable) {
        onFailure(e, e is IOException || e is HttpException)
        (context as? ILoading)?.dismissLoading()
    }

    abstract fun onSuccess(response: T)

    abstract fun onFailure(e: Throwable, isNetWorkError: Boolean)
}
