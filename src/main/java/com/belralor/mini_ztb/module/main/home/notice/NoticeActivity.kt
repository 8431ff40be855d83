/*
 * Notice screen whose base class inflates activity_notice and pairs it with the NoticeVM built in
 * onCreateViewModel.
 */
package com.belralor.mini_ztb.module.main.home.notice

import android.content.Intent

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityNoticeBinding

class NoticeActivity : RxBaseToolBarGenericActivity<ActivityNoticeBinding, NoticeVM>() {
    override fun onCreateViewModel(): NoticeVM {
        return NoticeVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_notice
    }

    companion object {
        /**
         * Opens the screen from any RxBaseActivity with a bare intent carrying no extras.
         */
        fun startActivity(activity: RxBaseActivity) {
            activity.startActivity(Intent(activity, NoticeActivity::class.java))
        }
    }
}
