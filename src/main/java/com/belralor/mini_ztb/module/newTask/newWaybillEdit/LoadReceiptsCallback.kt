/*
 * Rebuilds vm.itemPicVMs from a fetched receipt list and ends it with an add placeholder. Each
 * receipt is added in its own 300 ms delayed task. One more task with the same delay, posted after
 * them, appends the placeholder, refreshes button state and dismisses loading, so the placeholder
 * lands last. Failure shows the error and adds only the placeholder.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.content.Context
import android.os.Handler
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.response.ReceiptResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemPic.ItemPicVM
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.thumbnailPicPath

class LoadReceiptsCallback(private val vm: NewWaybillReceiptVM, context: Context) : RequestCallback<ListResp2<ReceiptResp>>(context) {

    override fun success(data: ListResp2<ReceiptResp>?) {
        // Cleared first so a reload replaces the list rather than appending to it.
        vm.itemPicVMs.clear()
        data?.list?.let { receiptRespList ->
            for (resp in receiptRespList) {
                Handler().postDelayed({
                    if (vm.fragment.activity == null)
                         return@postDelayed
                    // The thumbnail path is derived before the "http:" prefix below is added.
                    val thumbnailPicPath: String = resp.filePath.thumbnailPicPath()
                    if (!resp.filePath.contains("http"))
                    {
                        resp.filePath = "http:" + resp.filePath
                    }else
                        resp.filePath = resp.filePath
                    vm.itemPicVMs.add(ItemPicVM(vm.fragment.requireActivity(), resp.filePath, resp.id, "default", vm.picClickListener, true, false, thumbnailPicPath,resp.fileType ?:""))
                }, 300)
            }
        }

        Handler().postDelayed({
            if (vm.fragment.activity == null)
                return@postDelayed
            addPlaceholder()
            vm.setBtnState()
            vm.fragment.dismissLoading()
        }, 300)
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.fragment.activity, apiErrorModel.message)
        // addPlaceholder calls requireActivity, which throws once the activity is gone.
        if (vm.fragment.activity != null) addPlaceholder()
        vm.setBtnState()
        vm.fragment.dismissLoading()
    }

    /** Appends the add placeholder; oldSize becomes the number of pictures listed before it. */
    private fun addPlaceholder() {
        vm.oldSize = vm.itemPicVMs.size
        vm.itemPicVMs.add(ItemPicVM(vm.fragment.requireActivity(), null, 0L, "default", vm.picClickListener, false, false, null,"-1"))
    }


}
