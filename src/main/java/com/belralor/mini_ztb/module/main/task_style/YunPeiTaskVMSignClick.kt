/*
 * Opens the current dispatch's agreement. It requests a one-time location, sends the dispatch
 * fields and coordinates to the agreement endpoint, and then opens the returned URL in the PDF
 * viewer or a web page. If the request fails, it shows the server message instead. The dispatch is
 * refreshed after any response.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.app.Activity
import com.belralor.mini_ztb.entities.request.AgreementReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.pdf.PdfActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.T

internal suspend fun YunPeiTaskVM.signClick() {
    trace()
    // Location is fetched first; when it is null, lng and lat are sent empty.
    val location = LocationsUtils.locationOnceSuspend()
    // With no dispatch the function returns before the request and skips the refresh, although the
    // location has already been fetched.
    val dispatch = dispatch.get() ?: return
    val resp = RetrofitHelper.wangHuoAPI.getAgreementV3(
        AgreementReq(
            cpDispatchNo = dispatch.dispatchNo,
            npDispatchNo = dispatch.waybillNo,
            platform = dispatch.platform,
            driver = dispatch.driver,
            longitude = location?.longitude?.toString() ?: "",
            latitude = location?.latitude?.toString() ?: "",
            agreeCheckFlag = dispatch.agreeCheckFlag,
            isFakeCarTest = dispatch.isFakeCarTest,
            driverOrderStatus = dispatch.driverOrderStatus
        )
    )
    if (resp.isSuccess()) {
        // urlType 0 opens a web page, anything else (or missing) the PDF viewer
        if (resp.data?.urlType != 0) {
            // If urlType is not 0 but data is null, nothing opens.
            resp.data?.let {
                PdfActivity.startActivity(fragment.activity as Activity, dispatch, dispatch.waybillNo, dispatch.agreeCheckFlag,it.skipUrl, dispatch.platform)
            }
        } else ARouterHelper.goWebpage(activity as Activity, resp.data?.skipUrl ?: "")
    } else {
        T.showFail(fragment.activity, resp.msg)
    }
    // The refresh runs after success and failure alike.
    updateDispatch()
}
