/*
 * Handles the reply to a bar code lookup. On success, the returned list and the scanned text go to
 * vm.scanCode. On failure, an error sound plays and a tip dialog shows the scanned text with the
 * server message.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.entities.response.BarCodeResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.MySoundPool

import java.util.ArrayList

/**
 * @desc 条码解析
 *
 */
class BarcodeAnalyzeCallback(private val vm: NewWaybillReceiptSignVM,
                             private val result: String,
                             activity: NewWaybillReceiptSignActivity
) : RequestCallback<ArrayList<BarCodeResp>>(activity){
    /**
     * data may be null and is passed on unchanged.
     */
    override fun success(data: ArrayList<BarCodeResp>?) = vm.scanCode(data, result)

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        MySoundPool.receiveErrorSound()
        vm.showSignScanTipDialog(result, apiErrorModel.message)
    }
}
