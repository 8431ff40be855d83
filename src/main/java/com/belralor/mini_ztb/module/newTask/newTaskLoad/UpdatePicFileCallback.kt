/*
 * Handles the saveLoadPath response for NewTaskLoadReceiptVM. On success it reloads receipts,
 * empties the pending upload list, refreshes the button state and shows a success toast. On
 * failure it refreshes the buttons and shows the server message. Both paths dismiss the loading
 * dialog.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Context
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class UpdatePicFileCallback(private val vm: NewTaskLoadReceiptVM, context: Context) :
    RequestCallback<Any>(context) {

    override fun success(data: Any?) {
        vm.loadReceipts()
        vm.uploadFileList.clear()
        vm.setBtnState()
        vm.fragment.dismissLoading()
        T.showShortWithImage(vm.fragment.activity, "成功", "操作成功")
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        vm.setBtnState()
        T.showShortWithImage(vm.fragment.activity, "失败", apiErrorModel.message)
        vm.fragment.dismissLoading()
    }
}
