/*
 * Shows the face screen. onCreate inflates the data-binding layout, creates FaceVM, places
 * FaceFragment in the R.id.fl container and then binds the view model. getBinding exposes that
 * binding to the base class. onStart recreates and rebinds FaceVM only when vm is null.
 */
package com.belralor.mini_ztb.module.my.face

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityFaceBinding

class FaceActivity : RxBaseToolbarActivity() {

    /**
     * Being lateinit, reading it through getBinding before onCreate assigns it throws.
     */
    private lateinit var binding: ActivityFaceBinding

    private var vm: FaceVM? = null

    override val getBinding: ViewDataBinding get() = binding

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, FaceActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face)

        vm = FaceVM(this)
        initView()

        binding.vm = vm
    }

    private fun initView() {
        replaceFragment(R.id.fl, FaceFragment.newInstance(), FaceFragment.TAG)
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = FaceVM(this)
            binding.vm = vm
        }
    }
}
