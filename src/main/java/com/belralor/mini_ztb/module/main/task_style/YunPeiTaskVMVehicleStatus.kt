/*
 * Queries inspection status for a dispatch number. It warns about each record whose status is "0"
 * or "1" and then calls dispatch(), or shows the server message on failure.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.VehicleCheckReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

internal suspend fun YunPeiTaskVM.vehicleStatus(dispatchNo: String) {
    var bean = RetrofitHelper.taskAPI.queryInspectionStatus(VehicleCheckReq(dispatchNo, dispatch.get()?.platform) )
    if (bean.isSuccess()) {
        bean.data?.forEach {
            // One toast is shown per matching record, so two pending records give two toasts.
            if ("0" == it.status || "1" == it.status) {
                T.showShort(fragment.activity, "该发车单未完成一车一检任务，请关注！")

            }
        }
        // This runs even when data is null or no record matched.
        dispatch()
    } else {
        T.showShort(fragment.activity, bean.msg)
    }
}
