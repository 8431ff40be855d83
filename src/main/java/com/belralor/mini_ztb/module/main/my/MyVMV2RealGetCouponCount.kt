/*
 * A suspending extension on MyVMV2 that fetches coupon counts for the current user's mobile and
 * the given driver code. It updates the usable-coupon count and shows the new-coupon marker only
 * when the claimable count is above zero. Failures are only logged.
 */
package com.belralor.mini_ztb.module.main.my

import android.util.Log
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

/**
 * @Description 获取活动券数量
 */
internal suspend fun MyVMV2.realGetCouponCount(driverCode: String) {
    val params = hashMapOf(
        "mobile" to UserEntity.getInstance().mobile,
        "driverCode" to driverCode
    )
    val response = RetrofitHelper.getCouponAPI().getCouponCount(params)
    if (response.isSuccess()) {
        response.data?.let {
            updateCouponCount(it.couponToUseSum)
            vs.isShowNewCoupon.set(it.couponToClaimSum > 0)
            Log.d("getCouponCount", "获取活动券数量成功:$it")
        }
    } else {
        Log.d("getCouponCount", "获取活动券数量失败=${response.msg}")
    }

}
