/*
 * Gates an action on the driver record fetched for the current user's mobile number. If the list
 * is empty, or its first entry has a null or empty driverCode, a dialog offers a verification
 * webpage. Only a non-empty driverCode runs the action, which may be null.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

suspend fun checkDriveCodeLambda(activity: FragmentActivity, action: (() -> Unit)?) {

    val result = RetrofitHelper.vehicleAPI.getDriverInfo(UserEntity.getInstance().mobile,"400")
    val data = result.data
    (data?.driverInfoList?.size?:0).let {
        if (it == 0) {
            T.showTwoButtonDialog(activity=activity, title = "您还未实名认证，请先认证", text = "", titleLeft = "暂不认证", titleRight = "去认证", right = {
                ARouterHelper.goWebpage(activity, "https://app.example/m?token=${getTenantId()}${getAuthToken()}#/identityChild")
            })
        } else if (data?.driverInfoList?.first()?.driverCode?.isNotEmpty() == true) {
            action?.invoke()
        } else {
            T.showTwoButtonDialog(activity=activity, title = "您还未实名认证，请先认证", text = "", titleLeft = "暂不认证", titleRight = "去认证", right = {
                ARouterHelper.goWebpage(activity, "https://app.example/m?token=${getTenantId()}${getAuthToken()}#/identityChild")
            })
        }
    }
}
