/*
 * Queries the inspection status for a dispatch and shows a warning toast for each entry whose
 * status is "0" or "1". After that, location() runs. A failed query only shows the server message
 * and does not call location().
 */
package com.belralor.mini_ztb.module.newTask.newTaskLoad

import com.belralor.mini_ztb.entities.request.VehicleCheckReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

suspend fun NewTaskLoadReceiptVM.vehicleStatusCheck(dispatchNo:String){
    val wrapper = RetrofitHelper.taskAPI.queryInspectionStatus(
        VehicleCheckReq(
            dispatchNo,
            dispatch.platform
        )
    )
    if (wrapper.isSuccess()) {
        wrapper.data?.forEach {
            when(it.status){
                "0","1"->{
                    T.showShort(fragment.activity, "该发车单未完成一车一检任务，请关注！")
                }
            }
        }
        this@vehicleStatusCheck.location()
    } else {
        T.showShort(fragment.activity, wrapper.msg)
    }
}
