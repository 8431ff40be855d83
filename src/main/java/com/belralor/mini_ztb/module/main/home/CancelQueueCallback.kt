/*
 * Reports the result of a cancel-queue request with a short toast, and on success refreshes the
 * home view model.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * The activity must be a non-null RxAppCompatActivity, or this cast throws.
 */
class CancelQueueCallback(private val vm: HomeVM, activity: FragmentActivity?) : RequestCallback<Any>(activity as RxAppCompatActivity) {
    override fun success(data: Any?) {
        T.showShort(vm.fragment.activity, "取消成功")
        vm.refresh()
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
    }
}
