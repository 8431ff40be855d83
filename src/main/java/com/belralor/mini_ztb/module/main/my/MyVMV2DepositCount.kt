/*
 * Reads the deposit total from the wallet service and sets depositCount: above 99 shows "99+", 1
 * to 99 shows the number, anything else an empty string; e.g. 150 gives "99+" and 0 gives "".
 */
package com.belralor.mini_ztb.module.main.my

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

suspend fun MyVMV2.refreshDepositCount() {
    RetrofitHelper.walletService.totalSearch().apply {
        if (isSuccess(this)) {
            // A failed call or a null total leaves the previous text unchanged.
            this.data?.depositsTotal?.let {
                if (it > 99) {
                    vs.depositCount.set("99+")
                } else if (it > 0) {
                    vs.depositCount.set("$it")
                } else {
                    vs.depositCount.set("")
                }
            }
        }
    }
}
