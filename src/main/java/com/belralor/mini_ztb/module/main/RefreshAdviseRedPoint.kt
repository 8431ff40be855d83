/*
 * Fetches the advice red-dot count and posts AdviseRedPoint on RxBus: true when it is positive,
 * false otherwise.
 */
package com.belralor.mini_ztb.module.main

import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.entities.comm.AdviseRedPoint
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess

/**
 * 查询红点数量，刷新建议红点标识
 */
internal suspend fun MainVM2.refreshAdviseRedPoint() {
    val resp = RetrofitHelper.arbitrationAPI.queryUserVouHallRedDot()
    if (resp.isSuccess()) {
        // Parsing goes through Double, so "3.0" becomes 3 and shows the dot, while 0.5 truncates
        // to 0 and hides it.
        val num = resp.data?.toString()?.toDoubleOrNull()
        // Unparseable data posts nothing.
        num?.toLong()?.let {
            if (it > 0) {
                RxBus.getDefault().post(AdviseRedPoint(true))
            } else {
                RxBus.getDefault().post(AdviseRedPoint(false))
            }
        }
    }
}
