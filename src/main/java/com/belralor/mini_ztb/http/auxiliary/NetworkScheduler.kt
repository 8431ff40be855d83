/*
 * Supplies a reusable transformer that subscribes upstream work on the IO scheduler and delivers
 * results on Android's main thread.
 */
package com.belralor.mini_ztb.http.auxiliary

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object NetworkScheduler {
    fun <T> compose(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
