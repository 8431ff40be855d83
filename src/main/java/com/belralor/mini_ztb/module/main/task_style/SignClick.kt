/*
 * Sends the same agreement request as seenSignClick, after a call to trace(). On success, the
 * result's urlType chooses between the PDF view and a web page at skipUrl. A failure shows the
 * server message, and the function returns early when no dispatch is set.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import com.belralor.mini_ztb.entities.request.AgreementReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T

suspend fun WangHuoTaskVM.signClick() {
    trace()
    val dr = dispatch.get() ?: return
    // 获取坐标
    val location = LocationsUtils.locationOnceSuspend()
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
    val agreementResult =
            RetrofitHelper.wangHuoAPI.getAgreementV3(req)
    if (isSuccess(agreementResult)) {
        val data = agreementResult.data
        // urlType 为 0 时打开网页，否则打开 PDF
        if (data?.urlType != 0) {
            dr.gotoPdfActivity(agreementResult)
        } else {
            ARouterHelper.goWebpage(activity as Activity, data?.skipUrl ?: "")
        }
    } else {
        T.showFail(this.fragment.activity, agreementResult.msg)
    }
}
