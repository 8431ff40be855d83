/*
 * Checks whether the logged-in user's mobile number maps to a driver code. With no code it shows
 * the dialog; with one it opens the supply-record web page.
 */
package com.belralor.mini_ztb.module.main.hall

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper

suspend fun GoodsHallVM.findGoodsRecordCheck() {
    val phone = UserEntity.getInstance().getMobile()
    val response = RetrofitHelper.getManagerAPI().searchDriver(DriverReq(phone))
    // A failed request does nothing; null data is handled like an empty driverCode.
    if (response.isSuccess()) {
        if (response.data?.driverCode.isNullOrEmpty()) {
            showDialog()
        } else {
            // The page opens immersive with its title bar hidden.
            ARouterHelper.goDWebpage(activity, "https://app.example/m/#/supplyRecord", mapOf(
                "immerse" to true,
                "isShowTitle" to false
            ))
        }
    }
}
