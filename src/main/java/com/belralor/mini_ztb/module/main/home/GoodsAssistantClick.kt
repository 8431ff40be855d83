/*
 * Suspends while the view model loads the driver code, then either asks the user to do real-name
 * authentication or opens the goods assistant web page.
 */
package com.belralor.mini_ztb.module.main.home

import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.T

/**
 * 货站揽收助理：未实名认证时先提示去认证
 */
suspend fun goodsAssistantClick(vm: HomeVM, activity: FragmentActivity) {
    vm.getDriverCode()

    // An empty driver code means authentication is still needed. Only the right "去认证" button is
    // given an action, so the left button just closes the dialog.
    if (vm.driverCode.isEmpty()) {
        T.showTwoButtonDialog(
            activity = activity,
            text = "您还没实名认证，请先认证",
            title = "提醒",
            titleLeft = "暂不认证",
            titleRight = "去认证",
            right = GoToRealNameAuthAction(activity)
        )
    } else {
        ARouterHelper.goDWebpage(
            activity, "https://portal.example/m/#/findHallAssist", mapOf(
                "immerse" to true, "isShowTitle" to false
            )
        )

    }
}
