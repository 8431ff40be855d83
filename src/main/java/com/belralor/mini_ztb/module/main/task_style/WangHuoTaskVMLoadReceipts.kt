/*
 * Fetches a dispatch's receipt files and rebuilds the VM's three picture lists: itemPicVMs from
 * loadReceiptFiles, billList from billReceiptFiles, and upLoadItemPicVMs from unLoadReceiptFiles.
 * Files whose deleteFlag is not 0 are skipped. Each kept file gets a thumbnail path, an absolute
 * URL and a fileType. Depending on the carrier type, platform and status, an empty trailing entry
 * may be appended to each list. Then the button state is refreshed and the loading indicator is
 * closed.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.thumbnailPicPath

internal suspend fun WangHuoTaskVM.loadReceipts(dispatchTemp: Dispatch2) {
    RetrofitHelper.taskAPI2.suspendLoadReceipts(dispatchNo = dispatchTemp.dispatchNo, platform = dispatchTemp.platform).apply {
        if (this.isSuccess()) {
            // The lists are cleared only on a successful response, so a failed call leaves the
            // previous pictures in place.
            itemPicVMs.clear()
            billList.clear()
            upLoadItemPicVMs.clear()
            //加载回执 成功后更新图片imageView
            data?.loadReceiptFiles?.forEach {
                if (it.deleteFlag == 0) {
                    // The thumbnail is derived from the path as returned, before the "http:"
                    // prefix is added.
                    val thumbnailPicPath = it.filePath.thumbnailPicPath()
                    it.filePath = if (!it.filePath.contains("http")) {
                        "http:${it.filePath}"
                    } else {
                        it.filePath
                    }
                    // A missing fileType becomes "-1", the same value the appended empty entries
                    // use.
                    if (it.fileType == null) {
                        it.fileType = "-1"
                    }
                    // The boolean after the listener is true only when sourceDispatchStatus is at
                    // most 60. For example, 60 gives true and 61 gives false.
                    itemPicVMs.add(ItemPicVM(fragment.requireActivity(), it.filePath, it.id, "default", picClickListener, dispatchTemp.sourceDispatchStatus <= 60, false, thumbnailPicPath, it.fileType, deleteText))
                }
            }

            data?.billReceiptFiles?.forEach {
                if (it.deleteFlag == 0) {
                    val thumbnailPicPath = it.filePath.thumbnailPicPath()
                    it.filePath = if (!it.filePath.contains("http")) {
                        "http:${it.filePath}"
                    } else {
                        it.filePath
                    }
                    if (it.fileType == null) {
                        it.fileType = "-1"
                    }
                    billList.add(ItemPicVM(fragment.requireActivity(), it.filePath, it.id, "default", billClickListener, dispatchTemp.sourceDispatchStatus <= 60, false, thumbnailPicPath, it.fileType))
                }
            }

            data?.unLoadReceiptFiles?.forEach {
                if (it.deleteFlag == 0) {
                    val thumbnailPicPath = it.filePath.thumbnailPicPath()
                    it.filePath = if (!it.filePath.contains("http")) {
                        "http:${it.filePath}"
                    } else {
                        it.filePath
                    }
                    if (it.fileType == null) {
                        it.fileType = "-1"
                    }
                    // The count includes only returned files whose deleteFlag is 0.
                    val startStr =
                        if (data?.unLoadReceiptFiles?.count { f -> f.deleteFlag == 0 } == 1) {
                            "至少保留一张"
                        } else {
                            ""
                        }
                    // The unload list uses a limit of 75 instead of 60 and takes startStr as its
                    // text.
                    upLoadItemPicVMs.add(ItemPicVM(fragment.requireActivity(), it.filePath, it.id, "default", upLoadPicClickListener, dispatchTemp.sourceDispatchStatus <= 75, false, thumbnailPicPath, it.fileType, startStr))
                }
            }

            // For example, on platform NFP at or past STATUS_IN_TRANSIT, the load and bill lists
            // get no empty entry.
            if ((dispatchTemp.noCarCarrierType != "40" && dispatchTemp.platform != "NFP") || dispatchTemp.dispatchStatus < Dispatch2.STATUS_IN_TRANSIT) {
                itemPicVMs.add(ItemPicVM(fragment.requireActivity(), null, 0L, "default", picClickListener, false, false, fileType = "-1", deleteText = deleteText))
                billList.add(ItemPicVM(fragment.requireActivity(), null, 0L, "default", billClickListener, false, false, fileType = "-1"))
            }

            // The unload list loses its empty entry only for carrier type "40" or NFP at
            // STATUS_FINISHED or later.
            if (!((dispatchTemp.noCarCarrierType == "40" || dispatchTemp.platform == "NFP") && dispatchTemp.dispatchStatus >= Dispatch2.STATUS_FINISHED)) {
                upLoadItemPicVMs.add(ItemPicVM(fragment.requireActivity(), null, 0L, "default", upLoadPicClickListener, false, false, fileType = "-1", deleteText = deleteText))
            }
            // This runs after all three lists are complete, so the button state sees the final
            // contents.
            setBtnState()


            fragment.dismissLoading()
        }
    }
}
