/*
 * Opens the delivery search screen. The generic base class inflates the layout from layoutId and
 * gets its view model from onCreateViewModel. initView then records a page-view event and binds
 * that view model to the layout.
 */
package com.belralor.mini_ztb.module.my.deliver

import android.app.Activity
import android.content.Intent

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityDeliverSearchBinding
import com.belralor.mini_ztb.utils.BurialPoint

class DeliverSearchActivity : RxBaseToolBarGenericActivity<ActivityDeliverSearchBinding, DeliverSearchVM>() {

    override fun onCreateViewModel(): DeliverSearchVM {
        return DeliverSearchVM(this)
    }

    override fun initView() {
        BurialPoint.burialPage(null, "我的", "交仓")
        getBinding.vm = vm
    }

    override fun layoutId(): Int {
        return R.layout.activity_deliver_search
    }

    companion object {
        /**
         * Starts the screen with no extras, so the search begins with an empty dispatch number.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, DeliverSearchActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
