/*
 * Backs the three-page guide. init loads three image resources into listUrl for the slider and
 * logs a page exposure. selectClick switches isShowLogin so the login entry shows only on the last
 * page. loginClick opens login and closes the guide with no transition.
 */
package com.belralor.mini_ztb.module.welcome

import android.view.View
import androidx.databinding.ObservableField
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.daimajia.slider.library.tricks.ViewPagerEx

/**
 * @项目名 mini_ztb
 * @包名 com.belralor.mini_ztb.module.welcome
 * @描述 启动引导页
 */
class GuidanceVM(activity: GuidanceActivity) : BaseToolBarViewModel(activity, "") {

    /**
     * This is given the same list instance once, in init; later changes to list do not notify
     * observers unless set is called again.
     */
    var listUrl = ObservableField<List<Int>>()

    var isShowLogin = ObservableField<Boolean>(false)

    var list: MutableList<Int> = arrayListOf()

    init {
        // The order of these adds is the order of the pages, which onPageSelected depends on.
        list.add(R.mipmap.driver_guide1)
        list.add(R.mipmap.driver_guide2)
        list.add(R.mipmap.driver_guide3)
        listUrl.set(list)

        //页面曝光
        BurialPoint.burialPage(
                content = "引导页",
                remark = "引导页"
        )
    }

    val loginClick = View.OnClickListener {
        ARouterHelper.loginService?.goLogin(activity, "LoginFragment")
        // Removes the transition animation; finish then keeps the guide off the back stack.
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }

    val selectClick = object : ViewPagerEx.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Only index 2, the third image, shows login. Any other index leaves the value
            // unchanged, so this must change if the image count changes.
            when(position) {
                0 -> {
                    isShowLogin.set(false)
                }
                1 -> {
                    isShowLogin.set(false)
                }
                2 -> {
                    isShowLogin.set(true)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
