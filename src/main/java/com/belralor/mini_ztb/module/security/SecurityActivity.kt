/*
 * Hosts the security screen by inflating activity_security through data binding, creating a
 * SecurityVM around itself and handing it to the layout as its vm variable. The base toolbar
 * activity reads the binding through getBinding. Leaving the screen plays anim_right_out. Callers
 * get the launch Intent from newIntent.
 */
package com.belralor.mini_ztb.module.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivitySecurityBinding

class SecurityActivity : RxBaseToolbarActivity() {

    /**
     * Exposes the lateinit binding to the base class, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    override val getBinding: ViewDataBinding
        get() = binding

    private lateinit var binding: ActivitySecurityBinding

    private lateinit var vm: SecurityVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security)
        // The VM is built only after setContentView, so the binding already exists when it is
        // bound just below.
        vm = SecurityVM(this)
        initView()
        binding.vm = vm
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // An enter animation of 0 means the screen underneath appears without animation, while
        // this screen leaves with anim_right_out.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    private fun initView() {
    }

    override fun canBack() = true


    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SecurityActivity::class.java)
        }
    }
}
