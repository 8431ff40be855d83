/*
 * Screen for picking a saved license plate. Callers launch it through the companion helper, which
 * packs the L4, L5 and L6 label strings into the intent. The view model built in onCreateViewModel
 * reads those labels back and attaches them to its button tracking calls.
 */
package com.belralor.mini_ztb.module.connect

import android.app.Activity
import android.content.Intent

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityNumberVerifyBinding

/**
 * 车牌选择
 */
class ChooseCarNumberActivity :
    RxBaseToolBarGenericActivity<ActivityNumberVerifyBinding, ChooseCarNumberVM>() {
    companion object {
        /**
         * Each label has a default, so a caller that passes only the activity still fills all
         * three extras.
         */
        fun startActivity(
            activity: Activity,
            L4: String = "首页",
            L5: String = "扫一扫",
            L6: String = "电子交接车牌选择"
        ) {
            val intent = Intent(activity, ChooseCarNumberActivity::class.java)
            intent.putExtra("L4", L4)
            intent.putExtra("L5", L5)
            intent.putExtra("L6", L6)
            activity.startActivity(intent)
        }
    }

    override fun onCreateViewModel() = ChooseCarNumberVM(this)
    override fun layoutId(): Int = R.layout.activity_choose_car_number
}
