/*
 * Deletes a picture on the server and, on success, removes it from the list chosen by vm.fileType,
 * then reloads receipts and refreshes the button state; on failure it shows the server's message.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.T
import okhttp3.RequestBody

suspend fun deleteServerRequest(vm: WangHuoTaskVM, requestBody: RequestBody, itemPicVM: ItemPicVM) {
    val wrapper = RetrofitHelper.taskAPI2.deletePic(requestBody)

    if (isSuccess(wrapper)) {
        when (vm.fileType) {
            1 -> {
                vm.itemPicVMs.remove(itemPicVM)
            }
            2 -> {
                vm.upLoadItemPicVMs.remove(itemPicVM)
            }
            4 -> {
                vm.billList.remove(itemPicVM)
            }
            else -> {
                vm.receiptItemPicVMs.remove(itemPicVM)
                vm.removeReceiptFileList(itemPicVM)
                vm.setReceiptBtnState()
            }
        }
        vm.loadReceipts()
        vm.setBtnState()
    } else {
        T.showShort(vm.fragment.activity, wrapper.msg)
    }
}
