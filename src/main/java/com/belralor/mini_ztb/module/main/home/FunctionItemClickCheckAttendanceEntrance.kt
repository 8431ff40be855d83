/*
 * Loads the current user's driver info and runs the given action only for a qualifying driver.
 * Otherwise it shows a no-permission toast.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T

internal suspend fun runCheckAttendanceEntrance(activity: FragmentActivity, action: (() -> Unit)?) {
    val driverInfo = RetrofitHelper.vehicleAPI.getDriverInfo(UserEntity.getInstance().mobile, "400")
    if (driverInfo.isSuccess()) {
        driverInfo.data?.let {
            // This is true only when the list has exactly one entry. A null list compares null
            // with 1 and gives false.
            val isOnlyDriver = (it.driverInfoList?.size == 1)
            val isAdmin =
                (it.driverInfoList?.any { iterator -> iterator.isPrincipal == 1 && iterator.supplierStatus == "30" } == true)
            val isTransType = arrayOf(
                "10",
                "42",
                "190"
            ).contains(it.supplierInfo?.transType)
            // All three checks must hold. If the request fails or data is null, nothing is shown
            // and the action is skipped.
            if (isOnlyDriver && isAdmin && isTransType) {
                action?.invoke()
            } else {
                T.showCentShort(activity, "您不是长合车司机，暂无权限")
            }
        }
    }
}
