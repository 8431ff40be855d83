/*
 * Backs the Beian screen with the number text and two click handlers: back delegates to the
 * activity, while check records a button event and then opens BEIAN_URL through ARouterHelper.
 */
package com.belralor.mini_ztb.module.setting.beian

import android.view.View

import androidx.databinding.ObservableField

import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint

class BeianVM(beianActivity: BeianActivity) {
    companion object {
        const val BEIAN_NUMBER = "皖ICP备2021008228号-11A"
        const val BEIAN_URL = "https://beian.miit.gov.cn/#/home"
    }

    val beianNumber = ObservableField(BEIAN_NUMBER)
    val onBackClick = View.OnClickListener {
        beianActivity.onBackPressed()
    }

    val onCheckClick = View.OnClickListener {
        BurialPoint.burialButton(null, "我的", "设置", "备案信息", "点击查验")
        ARouterHelper.goDWebpage(beianActivity, BEIAN_URL)
    }

    /**
     * Runs on each construction, so a page event is recorded every time BeianActivity is created.
     */
    init {
        BurialPoint.burialPage(null, "我的", "设置", "备案信息")
    }
}
