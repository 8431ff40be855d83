/*
 * True only when both flags are exactly true; a null flag counts as false.
 */
package com.belralor.mini_ztb.module.return_goods

object ReturnGoodsVMRejectAmountVisible1 : Function2<Boolean?, Boolean?, Boolean> {
    override fun invoke(refusedRecv: Boolean?, priceInvoiceFlag: Boolean?): Boolean {
        return refusedRecv == true && priceInvoiceFlag == true
    }
}
