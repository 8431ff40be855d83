/*
 * Returns a click handler that, once invoked, opens the user-info web page full-screen without a
 * title bar.
 */
package com.belralor.mini_ztb.module.main

import android.app.Activity
import com.belralor.mini_ztb.utils.ARouterHelper

internal fun MainVM2.goodsRecordUserInfoAction() = {
    ARouterHelper.goDWebpage(activity as Activity, "https://app.example/m/#/userInfo?active=userInfo", mapOf(
        "immerse" to true, "isShowTitle" to false))
    Unit
}
