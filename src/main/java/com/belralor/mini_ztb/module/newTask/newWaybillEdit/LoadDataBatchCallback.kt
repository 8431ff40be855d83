/*
 * Receives the reply to the batch receipt-sign load and passes the list to the view model. On
 * failure it only shows the server message and leaves view-model state unchanged.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.entities.response.ReceiptSignResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class LoadDataBatchCallback(
        private val vm: NewWaybillReceiptSignVM,
        activity: NewWaybillReceiptSignActivity
) : RequestCallback<List<ReceiptSignResp>>(activity) {
    override fun success(data: List<ReceiptSignResp>?) {
        // Data may be null, and handleReceiptSignResp receives it as it is.
        vm.handleReceiptSignResp(data)
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
