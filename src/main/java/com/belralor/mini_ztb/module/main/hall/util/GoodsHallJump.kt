/*
 * Turns a listing label into a view-source code, then opens the goods detail web page through the
 * router, sending the order number and that code.
 */
package com.belralor.mini_ztb.module.main.hall.util

import android.content.Context
import com.belralor.mini_ztb.utils.ARouterHelper

/**
 * 货源大厅跳转货源詳情
 */
object GoodsHallJump {

    /**
     * Any unmatched label yields "0", matching the default viewSource of jumpGoodsDetail.
     */
    fun getViewSourceByType(type: String): String {
        return when (type) {
            "货源大厅" -> "101"
            "订阅货源" -> "102"
            "附近货源" -> "103"
            "猜你喜欢" -> "104"
            else -> "0"
        }
    }

    fun jumpGoodsDetail(context: Context, orderNo: String, viewSource: String = "0") {
        val queryParams = mapOf(
            "orderNo" to orderNo,
            "viewSource" to viewSource
        )

        val options = mapOf("isShowTitle" to false,
            "immerse" to true)

        // With no app service, the ?. call is skipped and nothing opens.
        ARouterHelper.getAppService()?.goUrlWithQueryParam(
            activity = context,
            url = "https://ztb.belralor.com/m/#/supplyHallDetail",
            params = queryParams,
            routerParams = options
        )
    }
}
