/*
 * Handles the login request result: a payment status of "1" turns isMeadPay on, any other value
 * turns it off, and a failure shows the error message as a short toast.
 */
package com.belralor.mini_ztb.module.main.my

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.request.appLoginReq
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.utils.T

/**
 * 登录回调，根据支付开通状态更新显示
 */
class AppLoginCallback(
    private val vmv: MyVMV2,
    activity: FragmentActivity) :
    RequestCallback<appLoginReq>(activity, false) {
    override fun success(data: appLoginReq?) {
        // let runs even when data is null, so a missing response also sets the flag to false.
        data?.mideaPayStatus.let {
            vmv.vs.isMeadPay.set(it == "1")
        }
    }

    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
        T.showShort(vmv.fragment.activity,apiErrorModel.message)
    }
}
