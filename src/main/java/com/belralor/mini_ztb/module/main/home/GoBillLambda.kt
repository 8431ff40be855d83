/*
 * Runs billCheck and, inside its callback, requests a wallet page URL for the current
 * supplierCode. It opens that page on success or shows the response message otherwise.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.entities.request.WalletReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

suspend fun goBillLambda(activity: FragmentActivity) {
    FunctionItemClick.billCheck(activity) { password ->
        val result =
            RetrofitHelper.walletService.getH5Url(WalletReq(currentIndex = "1", supplierCode = FunctionItemClick.supplierCode))
        if (result.isSuccess) {
            // A null data or url leaves the user on the current screen.
            result.data?.url?.let { ARouterHelper.goWebpage(activity, it.toString()) }
        } else {
            T.showShort(activity, result.msg)
        }
    }
}
