/*
 * Hosts the guide screen: it binds activity_guidance to a GuidanceVM built with this activity, and
 * it turns off the login requirement so it can open before sign-in.
 */
package com.belralor.mini_ztb.module.welcome

import android.content.Context
import android.content.Intent
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityGuidanceBinding

/**
 * @项目名 mini_ztb
 * @包名 com.belralor.mini_ztb.module.welcome
 * @描述 启动引导页
 */
class GuidanceActivity : RxBaseToolBarGenericActivity<ActivityGuidanceBinding, GuidanceVM>() {
    companion object {
        fun startAction(context: Context) {
            // It is started with a plain explicit Intent that carries no extras.
            context.startActivity(Intent(context, GuidanceActivity::class.java))
        }
    }

    override fun onCreateViewModel(): GuidanceVM {
        return GuidanceVM(this)
    }
    override fun layoutId(): Int {
        return R.layout.activity_guidance
    }
    override fun needLogin(): Boolean {
        return false
    }
}
