/*
 * Rebuilds vm's two picture lists from the receipt response: load receipt files go into itemPicVMs
 * and bill receipt files into billList, as deletable items with upload turned off. A trailing item
 * with no path may then be appended to each list. Both success and failure end by refreshing
 * button state and dismissing loading.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Context

import com.belralor.mini_ztb.entities.comm.ListResp3
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.LoadResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.thumbnailPicPath

class LoadReceiptsObserver(private val vm: NewTaskLoadReceiptVM, context: Context) :
        RequestCallback<ListResp3<LoadResp>>(context) {
    override fun success(data: ListResp3<LoadResp>?) {
        // Both lists are cleared first so that a repeated load replaces items instead of
        // duplicating them.
        vm.itemPicVMs.clear()
        vm.billList.clear()
        data?.loadReceiptFiles?.forEach {
            // Only rows with deleteFlag 0 are shown; other rows are skipped and not counted in
            // picSize.
            if (it.deleteFlag == 0) {
                vm.picSize += 1
                // The thumbnail is derived before the prefix is added, so it comes from the raw
                // server path.
                val thumb = it.filePath.thumbnailPicPath()
                it.filePath = if (!it.filePath.contains("http")) "http:${it.filePath}" else it.filePath
                // A missing file type defaults to "-1", the same value the trailing items use.
                if (null == it.fileType) it.fileType = "-1"
                vm.itemPicVMs.add(ItemPicVM(vm.fragment.requireActivity(), it.filePath, it.id, "default",
                            vm.picClickListener, canDel = true, canUpload = false,
                            originFilePath = thumb, fileType = it.fileType, deleteText = vm.deleteText))
            }
        }
        data?.billReceiptFiles?.forEach {
            if (it.deleteFlag == 0) {
                vm.picSize += 1
                val thumb = it.filePath.thumbnailPicPath()
                it.filePath = if (!it.filePath.contains("http")) "http:${it.filePath}" else it.filePath
                if (null == it.fileType) it.fileType = "-1"
                vm.billList.add(ItemPicVM(vm.fragment.requireActivity(), it.filePath, it.id, "default",
                            vm.billClickListener, canDel = true, canUpload = false,
                            originFilePath = thumb, fileType = it.fileType))
            }
        }
        // oldSize counts only server images, because it is taken before any trailing item is
        // appended.
        vm.oldSize = vm.itemPicVMs.size
        // For carrier type "40" or platform "NFP", trailing items are added only while
        // dispatchStatus is below STATUS_IN_TRANSIT; in all other cases they are always added.
        if ("40" == vm.dispatch.noCarCarrierType || "NFP" == vm.dispatch.platform) {
            if (vm.dispatch.dispatchStatus < Dispatch2.STATUS_IN_TRANSIT) {
                // Null path, id 0 and canDel false set this item apart from the server items.
                vm.itemPicVMs.add(ItemPicVM(vm.fragment.requireActivity(), null, 0L, "default",
                        vm.picClickListener, canDel = false,
                        canUpload = false, fileType = "-1", deleteText = vm.deleteText))
                vm.billList.add(ItemPicVM(vm.fragment.requireActivity(), null, 0L, "default",
                        vm.billClickListener, canDel = false,
                        canUpload = false, fileType = "-1"))
            }
        } else {
            vm.itemPicVMs.add(ItemPicVM(vm.fragment.requireActivity(), null, 0L, "default",
                    vm.picClickListener, canDel = false,
                    canUpload = false, fileType = "-1", deleteText = vm.deleteText))
            vm.billList.add(ItemPicVM(vm.fragment.requireActivity(), null, 0L, "default",
                    vm.billClickListener, canDel = false,
                    canUpload = false, fileType = "-1"))
        }
        vm.setBtnState()
        vm.fragment.dismissLoading()
    }


    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
        vm.setBtnState()
        vm.fragment.dismissLoading()
    }

}
