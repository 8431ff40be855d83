/*
 * Shows the Beian screen: onCreate inflates the layout through data binding and binds a BeianVM
 * that handles its clicks, and getBinding hands the same binding to the base toolbar activity.
 */
package com.belralor.mini_ztb.module.setting.beian

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityBeianBinding

class BeianActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityBeianBinding
    private lateinit var vm: BeianVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_beian)
        vm = BeianVM(this)

        binding.vm = vm
    }

    /**
     * Reading this before onCreate assigns binding throws, because the property is lateinit.
     */
    override val getBinding: ViewDataBinding get() {
        return binding
    }
}
