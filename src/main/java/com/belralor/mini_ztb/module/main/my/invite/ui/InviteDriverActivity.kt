/*
 * Shows a fixed layout through the shared view-model activity base class. On creation it logs a
 * page visit with the tracker, makes the navigation bar transparent with automatic dark mode, and
 * lets the back image close the screen.
 */
package com.belralor.mini_ztb.module.main.my.invite.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseVMActivity
import com.belralor.mini_ztb.databinding.ActivityInviteDriverBinding
import com.belralor.mini_ztb.utils.BurialPoint
import com.gyf.immersionbar.ImmersionBar

/**
 *邀请入驻
 */
class InviteDriverActivity : BaseVMActivity<ActivityInviteDriverBinding,InviteDriverViewModel>() {
    companion object{
        /**
         * Takes no extras, so callers only need a context to open the screen.
         */
        fun actionStart(context: Context){
            context.startActivity(Intent(context,InviteDriverActivity::class.java))
        }
    }
    override val viewModel:InviteDriverViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_invite_driver
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BurialPoint.burialPage(firstModule = "我的", secondModule = "邀请入驻")
        // Clears earlier ImmersionBar settings for this activity so only the chain below applies.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .navigationBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true)
            .init()
        binding.ivBack.setOnClickListener {
            // Routes through onBackPressed so the back image behaves like the system back key.
            onBackPressed()
        }
    }
}
