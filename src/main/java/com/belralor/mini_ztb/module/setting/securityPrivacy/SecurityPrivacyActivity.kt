/*
 * Shows the security and privacy settings screen. It binds SecurityPrivacyVM to the
 * activity_security_privacy layout and reports its page path strings to BurialPoint.burialPage in
 * initView. A companion helper starts it from any FragmentActivity.
 */
package com.belralor.mini_ztb.module.setting.securityPrivacy

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivitySecurityPrivacyBinding
import com.belralor.mini_ztb.utils.BurialPoint

class SecurityPrivacyActivity : RxBaseToolBarGenericActivity<ActivitySecurityPrivacyBinding, SecurityPrivacyVM>() {

    override fun onCreateViewModel(): SecurityPrivacyVM {
        return SecurityPrivacyVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_security_privacy
    }

    override fun initView() {
        BurialPoint.burialPage(
            null, "我的", "设置",
            "安全与隐私"
        )
    }

    companion object {
        /**
         * Accepts any FragmentActivity, not only the app's own base activity, and starts the
         * screen with a bare explicit Intent.
         */
        fun startActivity(activity: FragmentActivity){
            activity.startActivity(Intent(activity, SecurityPrivacyActivity::class.java))
        }
    }
}
