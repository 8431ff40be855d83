/*
 * Reports the outcome of the dispatch request: success shows a confirmation, starts location
 * upload for carrier type "40" and closes the screen; failure shows the server message.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

/**
 * 发车
 */
class DispatchCallback(private val vm: NewTaskLoadReceiptVM, private val activity: FragmentActivity) :
        RequestCallback<Any>(activity) {
    override fun success(data: Any?) {
        T.showShort(vm.fragment.activity, "发车成功！")
        if ("40" == vm.dispatch.noCarCarrierType) {
            vm.startUploadLoc()
        }
        // Finishing happens on every success, whether or not location upload was started.
        vm.fragment.activity?.finish()
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
    }
}
