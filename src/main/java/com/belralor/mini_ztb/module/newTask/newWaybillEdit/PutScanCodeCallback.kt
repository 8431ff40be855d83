/*
 * Reacts to submitting one scanned bar code. On success it attaches the scan result to its sign
 * item, shows a message and plays the success sound. On failure it shows the server message and
 * plays the error sound.
 */
package com.belralor.mini_ztb.module.newTask.newWaybillEdit

import com.belralor.mini_ztb.entities.response.BarCodeResp
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NoDataCallback
import com.belralor.mini_ztb.module.newTask.newWaybillEdit.vm.ItemSignGroupVM
import com.belralor.mini_ztb.utils.MySoundPool
import com.belralor.mini_ztb.utils.T

class PutScanCodeCallback(
        private val barCode: ItemSignGroupVM.ItemSignVM,
        private val result: BarCodeResp,
        private val vm: NewWaybillReceiptSignVM,
        activity: NewWaybillReceiptSignActivity
) : NoDataCallback(activity) {
    override fun success() {
        // The code is added locally only after the server accepts it, so rejected scans never
        // reach the item.
        barCode.addBarCode(result)
        T.showShort(vm.activity, "扫描成功")
        MySoundPool.receiveSuccessSound()
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vm.activity, apiErrorModel.message)
        MySoundPool.receiveErrorSound()
    }
}
