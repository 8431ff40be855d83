/*
 * Asks the sign service for the current receiver group's sign-for details and opens the returned
 * H5 page, passing the earliest-arrival collect number as a parameter. A failed response shows its
 * message instead.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.BranchSignReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

/**
 * 查看签收详情
 */
internal suspend fun ItemUploadingVM.signDetailClickCall() {
    var req = BranchSignReq(
        platform = dispatch?.platform,
        dispatchNo = dispatch?.dispatchNo,
        taskNoList = receiverAddressGroup.taskNoList,
        earliestArrivalTaskNo = receiverAddressGroup.earliestArrivalTaskNo,
        earliestArrivalCollectNo = receiverAddressGroup.earliestArrivalCollectNo,
    )
    var lvmResp = RetrofitHelper.branchSignService.signDetail(req)
    if (lvmResp.isSuccess()) {
        var act = fragment.activity
        // If the fragment is detached, a successful result is dropped silently. A null URL is
        // passed on as an empty string.
        if (act != null) {
            var data = lvmResp.data
            ARouterHelper.goDWebpage(
                act,
                data?.cspH5Url ?: "",
                mapOf(
                    "collectNo" to data?.earliestArrivalCollectNo,
                ),
            )
        }
    } else {
        T.showFail(fragment.activity, lvmResp.msg)
    }
}
