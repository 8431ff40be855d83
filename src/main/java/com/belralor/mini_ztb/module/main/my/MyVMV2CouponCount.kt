/*
 * Looks up driver info for the logged-in user's mobile and, when at least one driver entry comes
 * back, passes the first entry's driverCode to realGetCouponCount; every other outcome is only
 * logged with the response message.
 */
package com.belralor.mini_ztb.module.main.my

import android.util.Log
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

suspend fun MyVMV2.fetchCouponCount() {
    val mobile = UserEntity.getInstance().mobile
    RetrofitHelper.vehicleAPI.getDriverInfo(
        mobile, "400"
    ).apply {
        if (isSuccess(this)) {
            if (this.data?.driverInfoList?.isNotEmpty() == true) {
                // A null driverCode in the first entry is passed on as an empty string.
                realGetCouponCount(this.data?.driverInfoList?.first()?.driverCode ?: "")
            } else {
                Log.d(
                    "getCouponCount",
                    "司机编码接口失败，或者没有司机编码：${this.msg}"
                )
            }
        } else {
            Log.d("getCouponCount", "司机编码接口失败，或者没有司机编码：${this.msg}")
        }
    }
}
