/*
 * Hosts DebugFragment in the R.id.fl container under a toolbar bound to DebugActivityVM. The
 * fragment writes its own title into vm.title, so vm must exist before the fragment's view is
 * created, and back navigation adds a slide-out exit animation.
 */
package com.belralor.mini_ztb.module.setting.debug

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityDebugBinding

class DebugActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityDebugBinding
    lateinit var vm: DebugActivityVM
        private set

    override val getBinding: ViewDataBinding get() {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug)
        // Assigned before initView adds the fragment, whose initView reads vm.
        vm = DebugActivityVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        replaceFragment(R.id.fl, DebugFragment.newInstance(), DebugFragment.TAG)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // No enter animation; the closing screen uses anim_right_out.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack(): Boolean {
        return true
    }
}
