/*
 * Handles the server reply to deleting an uploaded picture. On success it removes the item from
 * the list being edited and refreshes the buttons; on failure it shows the error message.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.T
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class DeleteServerObserver(private val vm: NewTaskLoadReceiptVM, private val itemPicVM: ItemPicVM,
                           activity: FragmentActivity?) : RequestCallback<Any>(activity as RxAppCompatActivity) {
    override fun success(data: Any?) {
        // editBillPic selects the list: false means itemPicVMs (load pictures), true means
        // billList.
        if (!vm.editBillPic) {
            vm.itemPicVMs.remove(itemPicVM)
        } else {
            vm.billList.remove(itemPicVM)
        }
        vm.setBtnState()
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
    }
}
