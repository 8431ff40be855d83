/*
 * Finishes a server-side picture deletion: success removes the item and refreshes button state,
 * while failure only shows the error and leaves the item listed.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * activity must be a non-null RxAppCompatActivity, or the cast throws when the callback is built.
 */
class ReceiptDeleteServerCallback(private val vm: NewWaybillReceiptVM, private val itemPicVM: ItemPicVM, activity: FragmentActivity?) : RequestCallback<Any?>(activity as RxAppCompatActivity) {

    override fun success(data: Any?) {
        vm.itemPicVMs.remove(itemPicVM)
        vm.setBtnState()
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
    }

}
