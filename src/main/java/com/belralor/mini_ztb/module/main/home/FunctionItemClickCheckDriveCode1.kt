/*
 * When invoked, opens the user info web page through ARouterHelper, passing a map that turns
 * immerse on and hides the title.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.utils.ARouterHelper

internal class FunctionItemClickCheckDriveCode1(private val activity: FragmentActivity) : Function0<Unit> {
    override fun invoke() {
        ARouterHelper.goDWebpage(
            activity,
            "https://portal.example/m/#/userInfo?active=userInfo",
            mapOf("immerse" to true, "isShowTitle" to false)
        )
    }
}
