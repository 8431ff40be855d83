/*
 * Nests the calls so the password from billCheck goes to verifyPassword, whose callback opens the
 * withdrawal webpage with debug on and its title hidden.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.utils.ARouterHelper

suspend fun goReceiptLambda(activity: FragmentActivity) {
    FunctionItemClick.billCheck(activity) { password ->
        FunctionItemClick.verifyPassword(activity, password) {
            ARouterHelper.goDWebpage(
                activity,
                "https://app.example/m/#/driverfeeWithdraw",
                mapOf(Pair("debug", true), Pair("isShowTitle", false))
            )
        }
    }
}
