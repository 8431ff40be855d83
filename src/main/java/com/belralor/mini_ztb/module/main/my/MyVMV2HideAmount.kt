/*
 * Persists isShowAmount as true in MMKV, turns the amount flags on with style 2, then either
 * counts up the three bill amounts or, without a supplier code, shows "--" in each.
 */
package com.belralor.mini_ztb.module.main.my

import com.belralor.mini_ztb.utils.MMKVUtils

suspend fun MyVMV2.hideAmountClick() {
    MMKVUtils.encode("isShowAmount", true)
    vs.isShowAmount.set(true)
    vs.isShowBalance.set(true)
    vs.amountShowStyle.set(2)
    //供应商编码不为空时，动画显示金额
    if ((supplierCode).length > 0) {
        animatedDisplayNumber(vs.notConfirmedBill)
        animatedDisplayNumber(vs.confirmedBill)
        animatedDisplayNumber(vs.totalAmount)
    } else {
        vs.notConfirmedBill.set("--")
        vs.confirmedBill.set("--")
        vs.totalAmount.set("--")
    }
}
