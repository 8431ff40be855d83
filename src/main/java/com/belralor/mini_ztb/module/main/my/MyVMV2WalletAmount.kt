/*
 * Loads the bill summary for the year of the given timestamp: it fetches the bill notice first,
 * then the bill totals for supplierCode, and writes amounts, visibility flags and the year label
 * into vs. When the totals call fails, its message is shown as a toast.
 */
package com.belralor.mini_ztb.module.main.my

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.retainDecimal
import java.text.SimpleDateFormat

suspend fun MyVMV2.fetchWalletAmount(date: Long) {
    // The notice response is kept under the notice label so its data can set
    // notConfirmedBillIsShow inside the totals block.
    RetrofitHelper.commonService.getBillNotice().apply notice@{
        val params = hashMapOf<String, Any>(
            "supplierCode" to supplierCode,
            "year" to SimpleDateFormat("yyyy").format(date)
        )
        RetrofitHelper.walletService.billTotal(
            params
        ).apply {
            if (isSuccess(this)) {
                // Missing amounts count as 0.0 so the sum below still works; e.g. 10.5 pending, 20
                // confirmed and 0 collected give a total of 30.5 before retainDecimal.
                val dTotalAmt = this.data?.dReconciledAmt?.toDouble() ?: 0.0
                val yTotalAmt = this.data?.yReconciledAmt?.toDouble() ?: 0.0
                val yShouKuanTotalAmt = this.data?.yCollectionAmt?.toDouble() ?: 0.0

                // 待确认账单总金额
                vs.notConfirmedBill.set(this.data?.dReconciledAmt?.let { it1 ->
                    it1.retainDecimal()
                })
                // 待确认账单是否显示（取自账单通知接口）
                vs.notConfirmedBillIsShow.set(this@notice.data)
                // 已确认账单总金额
                vs.confirmedBill.set(this.data?.yReconciledAmt?.let { it1 ->
                    it1.retainDecimal()
                })

                //已确认账单是否显示
                vs.confirmedBillIsShow.set(yTotalAmt > 0)
                //收款列表总金额
                vs.receivePayment.set(
                    this.data?.yCollectionAmt?.let { it2 ->
                        it2.retainDecimal()
                    }
                )
                // 总金额
                vs.totalAmount.set(
                    (dTotalAmt + yTotalAmt + yShouKuanTotalAmt).toString().retainDecimal()
                )
                vs.time.set(SimpleDateFormat("yyyy年").format(date))
            } else {
                T.showShort(this@fetchWalletAmount.fragment.activity,this.msg)
            }
        }
    }
}
