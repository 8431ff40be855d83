/*
 * Gates the find-hall assistant page on driverCode. An empty code leads to a real-name
 * verification prompt instead of the assistant page.
 */
package com.belralor.mini_ztb.module.main.hall

import android.app.Activity

import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

suspend fun GoodsHallVM.goodsAssistantCheck() {
    // Called before driverCode is checked, so the check reads whatever it leaves there.
    getDriverCode()
    if (driverCode.isEmpty()) {
        // The prompt says the user is not yet verified and offers "not now" or "go verify". Only
        // the right button has an action, which opens the user-info page.
        T.showTwoButtonDialog(activity as Activity, "您还没实名认证，请先认证", "提醒", "暂不认证", "去认证",
            right = {
                ARouterHelper.goDWebpage(
                    activity,
                    "https://app.example/m/#/userInfo?active=userInfo",
                    mapOf(
                        "immerse" to true,
                        "isShowTitle" to false
                    )
                )
            })
    } else {
        // Both pages open immersive with the title bar hidden.
        ARouterHelper.goDWebpage(
            activity,
            "https://app.example/m/#/findHallAssist",
            mapOf("immerse" to true, "isShowTitle" to false)
        )
    }
}
