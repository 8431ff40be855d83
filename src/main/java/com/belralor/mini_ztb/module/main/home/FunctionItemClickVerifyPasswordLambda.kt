/*
 * Wraps opening the set-password web page, full screen and without a title bar, in a no-argument
 * callable.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.ARouterHelper

/**
 * 首页功能点击事件 - 设置密码
 */
internal class FunctionItemClickVerifyPasswordLambda(private val activity: FragmentActivity) : () -> Unit {
    /**
     * Invoking the object as a () -> Unit is its only public entry point.
     */
    override fun invoke() {
        openSetPassword()
    }

    private fun openSetPassword() {
        ARouterHelper.goDWebpage(activity, "https://portal.example/m/#/setPassword", mapOf("immerse" to true, "debug" to true, "isShowTitle" to false))
    }

}
