/*
 * Asks the task API for inspection records of the item's dispatch and opens the Flutter
 * truck-inspection detail page with the first record's fields. If the request fails, it passes the
 * server message to T.showFail instead.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.CheckCarReq
import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

internal class CheckCarAction(private val itemLoadingVM: ItemLoadingVM) {
    suspend operator fun invoke() {
        itemLoadingVM.fragment.vm.trace()
        // The request names a single warehouse, the group's inspection warehouse code. A null
        // dispatch number is sent as an empty string.
        val resp = RetrofitHelper.taskAPI2.checkCarList(
            CheckCarReq(
            itemLoadingVM.dispatch?.dispatchNo ?: "",
            arrayListOf(itemLoadingVM.senderAddressGroup.inspectionWhCode)
        )
        )
        if (resp.isSuccess()) {
            // Only the first record is used. An empty or null list leaves truck null, so each
            // field below falls back to an empty string.
            val truck = resp.data?.list?.firstOrNull()
            JumpFlutterUtils.jumpPage("/home/checkTruckDetail", hashMapOf<String, Any>().apply {
                this["dispatchNo"] = itemLoadingVM.dispatch?.dispatchNo ?: ""
                this["taskTypesString"] = truck?.taskTypes ?: ""
                this["systemSource"] = truck?.systemSource ?: ""
                this["whCode"] = truck?.whCode ?: ""
                this["vanFlag"] = truck?.vanFlag ?: ""
                // The six image URLs are joined with commas into one string. String templates
                // print a null value as the text "null", so a null truck yields
                // "null,null,null,null,null,null".
                this["pictureListString"] =
                    "${truck?.imageUrl1},${truck?.imageUrl2}," +
                            "${truck?.imageUrl3},${truck?.imageUrl4}," +
                            "${truck?.imageUrl5},${truck?.imageUrl6}"
            })
        } else
            T.showFail(itemLoadingVM.fragment.context, resp.msg)
    }
}
