package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.VehicleCheckReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

class WangHuoTaskVM {
    private suspend fun vehicleStatus(dispatchNo: String) {
        val responseWrapper = RetrofitHelper.taskAPI.queryInspectionStatus(VehicleCheckReq(dispatchNo, dispatch.get()?.platform))
        if (responseWrapper.isSuccess()) {
            responseWrapper.data?.forEach {
                // Each entry whose status is "0" or "1" shows its own toast, so several matches
                // repeat it; none of them stops the dispatch below.
                if (it.status == "0" || it.status == "1") {
                    T.showShort(fragment.activity, "该发车单未完成一车一检任务，请关注！")
                }
            }
            dispatch()

        } else {
            T.showShort(fragment.activity, responseWrapper.msg)
        }
    }
}
