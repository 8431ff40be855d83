/*
 * Click action that runs the receive step. For a final arrival on the ANTMS_NFP platform with no
 * unloading photos uploaded, it first asks the user to confirm skipping them.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.view.View
import com.belralor.mini_ztb.utils.DialogUtils

internal class ReceiveClickBlock(
    private val vm: ItemUploadingVM,
    private val view: View,
): () -> Unit {

    override fun invoke() {
        //非NFP平台或非最终到达，直接收货
        if (vm.dispatch?.platform ?: "" != "ANTMS_NFP" || vm.receiverAddressGroup.finalArrivalFlag != true) {
            vm.receive(view.context) //去收货
            return
        }
        // A null status counts as 0, so it reads as not uploaded. Only 75 through 99 inclusive
        // count as uploaded.
        var isUp = vm.dispatch?.sourceDispatchStatus ?: 0 in 75..99 //已上传
        if (isUp) {
            vm.receive(view.context) //去收货
            return
        }

        // Without an attached activity, nothing happens.
        var act = vm.fragment.activity ?: return
        DialogUtils.showCommDialog2(act, true,
            "操作确认",
            "您还没上传卸车照片，没有卸车照片平台将无法开票，请自行提供发票。<br><br> 是否跳过卸车拍照？",
            "取消",
            "确认",
            //onOk
            { vm.receive(view.context) },
        )
    }

}
