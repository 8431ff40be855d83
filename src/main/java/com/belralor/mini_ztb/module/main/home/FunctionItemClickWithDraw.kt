/*
 * Chains a bill check, whose callback supplies an ID card, into password verification, and opens
 * the withdrawal web page from the innermost callback.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.ARouterHelper

/**
 * 首页功能点击事件 - 提现
 */
suspend fun withDrawCoroutine(activity: FragmentActivity) {
    FunctionItemClick.billCheck(activity) { idCard ->
        FunctionItemClick.verifyPassword(activity, idCard) {
            ARouterHelper.goDWebpage(activity, "https://portal.example/m/#/withDrawInfo", mapOf("debug" to true, "isShowTitle" to false))
        }
    }
}
