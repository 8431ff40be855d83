/*
 * Opens the coupon center page through the app service and maps a coupon claim type to the tab it
 * opens on.
 */
package com.belralor.mini_ztb.module.coupon

import android.content.Context

import com.belralor.mini_ztb.utils.ARouterHelper

/**
 * 优惠券中心
 * */
object CouponCenterJumper {

    //跳转到优惠券中心
    fun jump(context: Context, tabIndex: String = "0"){
        val urlParam = mapOf(
            "tabIndex" to tabIndex
        )
        val uiInit = mapOf(
            "isShowTitle" to false,
            "immerse" to true,
        )
        ARouterHelper.getAppService()?.goUrlWithQueryParam(context, "https://coupon.example/m/#/couponCenter", urlParam, uiInit)
    }

    /**
     * claimType 1 gives tab "0"; every other value, including 0, gives "1".
     */
    fun getTabIndexByClaimType(claimType: Int): String {
        return if (claimType == 1){
            "0"
        }else{
            "1"
        }
    }
}
