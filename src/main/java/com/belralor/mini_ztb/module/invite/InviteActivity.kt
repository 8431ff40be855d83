/*
 * Hosts the invite screen: it inflates the data-bound layout, creates an InviteVM tied to itself
 * and hands that VM to the binding, and its back press finishes with a slide-out exit animation
 * and no enter animation.
 */
package com.belralor.mini_ztb.module.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity2
import com.belralor.mini_ztb.databinding.ActivityInviteBinding

class InviteActivity: RxBaseToolbarActivity2() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, InviteActivity::class.java)
        }
    }

    override fun canBack() = true

    lateinit var binding: ActivityInviteBinding
    private lateinit var vm: InviteVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before InviteVM is built, because the VM's image loading later
        // reads activity.binding to find the image view.
        binding = DataBindingUtil.setContentView<ActivityInviteBinding>(this, R.layout.activity_invite)
        vm = InviteVM(this)
        initView()
        binding.vm = vm
    }

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    private fun initView() {

    }

}
