/*
 * Handles the response to saving receipt photos. On success with picSize at zero, matching
 * dispatches get antmsNfpReceiptFlag set to "1" and a dialog that leads either to receipt upload
 * or back to the new-task screen. Every success then reloads receipts, clears pending files,
 * refreshes buttons, hides loading and shows a toast. A failure refreshes the buttons, shows the
 * message and hides loading.
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.content.Context
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.T

/**
 * @path:com.belralor.mini_ztb.module.newTask.newTaskLoad.ReceiptSaveObserver::class.java
 */
class ReceiptSaveObserver(private val vm: NewTaskUploadReceiptVM, context: Context) :
    RequestCallback<Any>(context) {
    override fun success(data: Any?) {
        // When picSize is not zero, only the shared refresh steps below run.
        if (vm.picSize == 0) {
            if ("40" == vm.dispatch.noCarCarrierType || "NFP" == vm.dispatch.platform) {
                (vm.fragment.activity as RxBaseToolbarActivity).let {
                    vm.dispatch.antmsNfpReceiptFlag = "1"
                    DialogUtils.showWanghuoDialog(it, "已完成卸货拍照上传，", "回单上传") {
                        //跳转到回单上传页面
                        vm.receipt()
                    }
                }
            }
            // A carrier type of "40" passes both this test and the one above, so both dialogs are
            // built.
            if ("40" == vm.dispatch.noCarCarrierType || "ANTMS_NFP" == vm.dispatch.platform) {
                (vm.fragment.activity as RxBaseToolbarActivity).let {
                    vm.dispatch.antmsNfpReceiptFlag = "1"
                    DialogUtils.showWanghuoDialog(it, "已完成卸货拍照上传，", "回单上传") {
                        it.startActivity(NewTaskActivity.newIntent(it, NewTaskFragment.TAG, vm.dispatch, null, null))
                        it.finish()
                    }
                }
            }
        }
        vm.loadReceipts()
        // Clearing fileList drops the files just saved before setBtnState re-evaluates the
        // buttons.
        vm.fileList.clear()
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
