/*
 * Shows the system permission management screen. It builds a PermissionsVM bound to the
 * activity_permissions layout. When the view is initialized, it passes its page path strings to
 * BurialPoint.burialPage. Other screens open it through the companion helper.
 */
package com.belralor.mini_ztb.module.setting.securityPrivacy

import android.content.Intent

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityPermissionsBinding
import com.belralor.mini_ztb.utils.BurialPoint

class PermissionsActivity : RxBaseToolBarGenericActivity<ActivityPermissionsBinding, PermissionsVM>() {

    /**
     * The view model keeps this activity so it can check permissions against it and open system
     * settings from it.
     */
    override fun onCreateViewModel(): PermissionsVM {
        return PermissionsVM(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_permissions
    }

    override fun initView() {
        BurialPoint.burialPage(
            null, "我的", "设置",
            "安全与隐私-系统权限管理"
        )
    }

    companion object {
        /**
         * Starts the screen with a plain explicit Intent that carries no extras and no flags.
         */
        fun startActivity(activity: RxBaseActivity) {
            activity.startActivity(Intent(activity, PermissionsActivity::class.java))
        }
    }
}
