/*
 * Asks the server for the current user's supplier codes by mobile number, then always opens the
 * scan-load screen with whatever list results.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

/**
 * 首页功能点击事件 - 扫码装车流程
 */
suspend fun scanLoadCoroutine(activity: FragmentActivity) {
    val result = RetrofitHelper.getPersonInformation().stagnationPointCheck(UserEntity.getInstance().mobile)
    val list = if (result.isSuccess()){
        // An empty or missing code list becomes a fresh empty list, as does any failed call after
        // its message is shown.
        result.data?.supplierCode?.takeIf { it.isNotEmpty() } ?: arrayListOf()
    } else {
        T.showShort(activity, result.msg)
        arrayListOf()
    }
    ARouterHelper.goScanLoad(activity, list)
}
