/*
 * Asks the server to delete one photo. On success it removes the item from the view-model list
 * that matches its photo type. On failure it shows the server's message as a toast.
 */
package com.belralor.mini_ztb.module.comm.wanghuoPhoto

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

import okhttp3.RequestBody

private suspend fun deletePicSuspendBlock(
    requestBody: RequestBody,
    item: DialogLoadingPhotoVM.ItemPic,
    vm: DialogLoadingPhotoVM
) {
    val response = RetrofitHelper.taskAPI2.deletePic(requestBody)
    if (response.isSuccess()) {
        // Photo types other than 1, 2 and 4 leave every list as it is.
        when (item.photoType) {
            1 -> {
                // A full list gets an empty-URL item of the same type after removal. For example,
                // with maxPic 3 and three items, deleting one leaves two photos plus one empty
                // item.
                if (vm.maxPic == vm.itemPicVMs.size) {
                    vm.itemPicVMs.remove(item)
                    vm.itemPicVMs.add(DialogLoadingPhotoVM.ItemPic("", photoType = 1))
                } else {
                    vm.itemPicVMs.remove(item)
                }
                // Only types 1 and 4 also drop the map entry keyed by the original URL.
                vm.deleteMap(item.originalUrl)
            }
            2 -> {
                if (vm.maxPic == vm.upLoadItemPicVMs.size) {
                    vm.upLoadItemPicVMs.remove(item)
                    vm.upLoadItemPicVMs.add(DialogLoadingPhotoVM.ItemPic("", photoType = 2))
                } else {
                    vm.upLoadItemPicVMs.remove(item)
                }
            }
            4 -> {
                if (vm.maxPic == vm.billList.size) {
                    vm.billList.remove(item)
                    vm.billList.add(DialogLoadingPhotoVM.ItemPic("", photoType = 4))
                } else {
                    vm.billList.remove(item)
                }
                vm.deleteMap(item.originalUrl)
            }
        }
    } else {
        T.showShort(vm.fragmentActivity, response.msg)
    }
}
