/*
 * Requests a signing URL and opens it as a webpage with an extra query parameter appended. On
 * failure it shows the response message instead.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

suspend fun electronicSignsLambda(activity: FragmentActivity) {
    val result = RetrofitHelper.contractAPI.getElectronicSigns()
    if (result.isSuccess) {
        // A null data or a missing url key opens nothing.
        result.data?.get("url")?.asString?.let { url ->
            ARouterHelper.goWebpage(
                activity,
                url + "&exterpage=ztb"
            )
        }
    } else {
        T.showTip(activity, result.msg)
    }
}
