/*
 * Extension on HomeVM that asks the wallet service for the bill H5 URL for the VM's supplierCode
 * and opens it as a web page. On failure it passes the response message to T.showShort.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.entities.request.WalletReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

suspend fun HomeVM.openBillWebpage(activity: FragmentActivity, callback: (() -> Unit)?) {
    // 获取账单H5页面地址后打开
    val respSWH = RetrofitHelper.walletService.getH5Url(
        WalletReq(
            currentIndex = "1",
            supplierCode = supplierCode
        )
    )
    // The optional callback runs only on success, after navigation has been requested.
    if (respSWH.isSuccess()) {
        ARouterHelper.goWebpage(activity, respSWH.data?.url.toString())
        callback?.invoke()
    } else {
        T.showShort(fragment.activity, respSWH.msg)
    }
}
