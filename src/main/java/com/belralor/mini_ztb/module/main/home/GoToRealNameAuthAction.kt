/*
 * Opens the user info web page through the router with immersive mode on and the title bar hidden,
 * as the right button of the real-name prompt.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.ARouterHelper

class GoToRealNameAuthAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        ARouterHelper.goDWebpage(
            activity, "https://portal.example/m/#/userInfo?active=userInfo", mapOf(
                "immerse" to true, "isShowTitle" to false
            )
        )

    }
}
