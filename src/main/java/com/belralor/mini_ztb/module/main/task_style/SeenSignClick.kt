/*
 * Requests the agreement for the current dispatch, sending the driver's location. On success it
 * opens the result through gotoPdfActivity, and on failure it shows the server message as a tip.
 * It returns without a request when dispatch holds null.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.entities.request.AgreementReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T

suspend fun WangHuoTaskVM.seenSignClick() {
    val dr = dispatch.get() ?: return
    // 获取坐标
    val location = LocationsUtils.locationOnceSuspend()
    // dispatchNo fills both leading fields; with no location fix both coordinates are sent empty.
    val req = AgreementReq(
            dr.dispatchNo,
            dr.dispatchNo,
            dr.platform,
            dr.driver,
            location?.longitude?.toString() ?: "",
            location?.latitude?.toString() ?: "",
            dr.agreeCheckFlag,
            driverOrderStatus = dr.driverOrderStatus
    )
    // Unlike signClick, the result's urlType is not checked here, so every successful result goes
    // to gotoPdfActivity.
    val agreementResult =
            RetrofitHelper.wangHuoAPI.getAgreementV3(req)
    if (isSuccess(agreementResult)) {
        dr.gotoPdfActivity(agreementResult)
    } else {
        T.showFail(this.fragment.activity, agreementResult.msg)
    }
}
