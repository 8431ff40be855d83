/*
 * Shows the tip screen bound to a FaceTipVM and reads from the launching intent whether it was
 * opened for gathering. When the step started with FACE_IDENTIFY_LOAD comes back with RESULT_OK,
 * it reports RESULT_OK to its own caller and closes.
 */
package com.belralor.mini_ztb.module.my.face

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityFaceTipBinding
import com.belralor.mini_ztb.utils.Constants

/**
 * 提示信息Activity
 */
class FaceTipActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityFaceTipBinding
    private var vm: FaceTipVM? = null

    var isGather = false

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, FaceTipActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_face_tip)
        vm = FaceTipVM(this)
        initView()
        binding.vm = vm

        // isGather is read after FaceTipVM is built and bound, so code run while the VM is
        // constructed still sees false. A missing extra also gives false.
        isGather = intent.getBooleanExtra(Constants.isGather, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.FACE_IDENTIFY_LOAD && resultCode == Activity.RESULT_OK) {
            // Passes an empty result intent, so the caller gets only the OK code and no data.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }

    }

    override fun onStart() {
        super.onStart()
        if (vm == null){
            vm = FaceTipVM(this)
            binding.vm = vm
        }

    }

    private fun initView() {

    }

    override val getBinding: ViewDataBinding
        get() = binding

}
