/*
 * Uploads one captured file through the view model, then reloads receipts once that update
 * finishes. A null path does nothing, and a list already over the limit only shows a toast with
 * that limit.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.belralor.mini_ztb.utils.T

private suspend fun addCameraSuspendBlock(
    filePath: String?,
    itemPicList: ObservableArrayList<DialogLoadingPhotoVM.ItemPic>,
    vm: DialogLoadingPhotoVM,
    context: Context
) {
    filePath?.let {
        if (itemPicList.size > vm.maxPic) {
            T.showShort(context, "最多添加${vm.maxPic}张图片")
            return
        }
        val files = arrayListOf(it)
        // The photo type is taken from the list's first item.
        vm.updatePicFile(itemPicList.first().photoType, files) {
            vm.loadReceipts()
        }
    }
}
