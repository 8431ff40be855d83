/*
 * Handles the reply to a request that deletes an already uploaded receipt picture on the server.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.T

class DeleteServerCallback(
        private val vm: NewWaybillReceiptSignVM,
        private val itemPicVM: ItemPicVM,
        activity: NewWaybillReceiptSignActivity
) : RequestCallback<Any>(activity) {
    override fun success(data: Any?) {
        // The item leaves the list only after the server confirms the delete, so a failed delete
        // keeps it in place.
        vm.receiptItemPicVMs.remove(itemPicVM)
        // Button state is refreshed after the list has changed.
        vm.setBtnState()
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
    }
}
