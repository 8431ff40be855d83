/*
 * Suspending handler that checks the user's authorization over the network. On success it caches
 * the returned identity fields and opens an in-app web page with its title hidden. Otherwise it
 * offers a dialog that leads to authorization, or shows the server message.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

internal suspend fun joinMotorcade(activity: FragmentActivity) {
    val bodyTR = RetrofitHelper.getCommonService().checkAuth()
    if (bodyTR.isSuccess()) {
        // Only non-empty values overwrite the cached UserEntity fields, so a null or blank field
        // in the response keeps whatever was stored before.
        if (bodyTR.data?.driverCode?.isNotEmpty() == true) {
            UserEntity.getInstance().driverCode = bodyTR.data?.driverCode
        }
        if (bodyTR.data?.idCard?.isNotEmpty() == true) {
            UserEntity.getInstance().idCard = bodyTR.data?.idCard
        }
        ARouterHelper.goDWebpage(
            activity,
            "https://app.example/m/#/myFleet", mapOf("isShowTitle" to false)
        )
    } else if (bodyTR.code == "8899") {
        // Response code "8899" leads here, and the right-hand button runs JoinMotorcadeAuthAction
        // with the same activity.
        T.showTwoButtonDialog(
            activity,
            "请先完成司机认证，再加入车队哦",
            null, "取消", "去认证",
            right = JoinMotorcadeAuthAction(activity)
        )
    } else {
        T.showCentShort(activity, bodyTR.msg)
    }
}
