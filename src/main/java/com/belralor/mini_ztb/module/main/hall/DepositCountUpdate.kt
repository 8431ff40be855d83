/*
 * Refreshes the deposit badge text in depositCount from the wallet total-search response for the
 * current driverCode.
 */
package com.belralor.mini_ztb.module.main.hall

import com.belralor.mini_ztb.entities.request.DriverCodeReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

/**
 * 保证金提示数字更新
 */
suspend fun GoodsHallVM.updateDepositCount() {
    // Called first, before driverCode is read for the request.
    getDriverCode()
    val data = RetrofitHelper.getWalletService().totalSearch(DriverCodeReq(driverCode)).let {
        if (it.isSuccess()) it.data else null
    }
    // A failed request or null depositsTotal leaves depositCount unchanged.
    data?.depositsTotal?.let {
        // For example, 150 shows "99+", 5 shows "5", and 0 or negative clears the text.
        if (it > 99) {
            depositCount.set("99+")
        } else if (it > 0) {
            depositCount.set(it.toString())
        } else {
            depositCount.set("")
        }
    }
}
