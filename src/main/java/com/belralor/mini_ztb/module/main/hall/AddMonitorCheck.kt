/*
 * Looks up the driver record for the logged-in user's mobile number, then shows the dialog or
 * calls goAddListenRouter depending on the driver code.
 */
package com.belralor.mini_ztb.module.main.hall

import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.DriverReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

suspend fun GoodsHallVM.addMonitorCheck() {
    val phone = UserEntity.getInstance().getMobile()
    val response = RetrofitHelper.getManagerAPI().searchDriver(DriverReq(phone))
    // A failed request does nothing, and null data counts the same as an empty driver code.
    if (response.isSuccess()) {
        if (response.data?.driverCode.isNullOrEmpty()) showDialog()
        else goAddListenRouter()
    }
}
