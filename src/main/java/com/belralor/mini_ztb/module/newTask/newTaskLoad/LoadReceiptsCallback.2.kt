package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Context
import com.belralor.mini_ztb.entities.comm.ListResp3
import com.belralor.mini_ztb.entities.response.LoadResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.thumbnailPicPath

/**
 * @path:com.belralor.mini_ztb.module.newTask.newTaskLoad.LoadReceiptsCallback::class.java
 */
class LoadReceiptsCallback(private val vm: NewTaskUploadReceiptVM, context: Context) :
    RequestCallback<ListResp3<LoadResp>>(context) {
    /**
     * Rebuilds the picture list from the server response. Clearing it first and resetting picSize
     * keeps repeated loads from adding duplicates.
     */
    override fun success(data: ListResp3<LoadResp>?) {
        vm.itemPicVMs.clear()
        vm.picSize = 0
        // Null data or a null file list leaves only the add slot below. Only entries with
        // deleteFlag 0 are shown and counted in picSize.
        data?.unLoadReceiptFiles?.forEach {
            if (it.deleteFlag == 0) {
                vm.picSize++
                val picUrl = it.filePath
                // The thumbnail path is built from the unprefixed path, before filePath is
                // rewritten.
                val thumbnailPicPath = thumbnailPicPath(picUrl)
                it.filePath = if (!picUrl.contains("http")) "http:$picUrl" else picUrl
                if (it.fileType == null) {
                    it.fileType = "-1"
                }
                vm.itemPicVMs.add(
                    ItemPicVM(
                        vm.fragment.requireActivity(),
                        it.filePath, it.id, "default", vm.picClickListener, true, false,
                        thumbnailPicPath, it.fileType, vm.deleteText
                    )
                )
            }
        }
        // oldSize counts server pictures only, because it is taken before the add slot is
        // appended.
        vm.oldSize = vm.itemPicVMs.size
        // The add slot (null path, id 0) is left out only when carrier type is "40" or platform is
        // "NFP", and dispatchStatus is at least 100.
        var isPlatform: Boolean = vm.dispatch.noCarCarrierType == "40" || vm.dispatch.platform == "NFP"
        isPlatform = isPlatform && vm.dispatch.dispatchStatus >= 100
        if (!isPlatform) {
            vm.itemPicVMs.add(
                ItemPicVM(
                    vm.fragment.requireActivity(),
                    null, 0L, "default", vm.picClickListener, false, false,
                    null, "-1", vm.deleteText
                )
            )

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
