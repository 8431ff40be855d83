/*
 * Handles the save-receipt reply: a non-empty result list counts as failure and shows its first
 * message, while a null or empty one clears the pending file lists, reloads receipts, shows
 * success, then calls putEvaluate when platform is "NFP" or finishes the activity otherwise.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import android.content.Context
import com.belralor.mini_ztb.entities.response.FilePathResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

class UpdateReceiptFileCallback(private val vm: NewWaybillReceiptVM,context: Context) : RequestCallback<List<FilePathResp>>(context) {
    override fun success(data: List<FilePathResp>?) {
        vm.fragment.dismissLoading()
        data?.let {
            if (it.size > 0) {
                T.showShortWithImage(vm.fragment.activity, "失败", it[0].message)
                return
            }
        }
        vm.fileList.clear()
        vm.noWaterMarkerFileList.clear()
        vm.loadReceipts() // 重新加载一下
        T.showShortWithImage(vm.fragment.activity, "成功", "回单成功")
        if (vm.platform == "NFP") {
            vm.putEvaluate()
        } else {
            vm.fragment.activity?.finish()
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        // A network failure refreshes button state and keeps the pending file lists.
        vm.setBtnState()
        T.showShortWithImage(vm.fragment.activity, "失败", apiErrorModel.message)
        vm.fragment.dismissLoading()
    }
}
