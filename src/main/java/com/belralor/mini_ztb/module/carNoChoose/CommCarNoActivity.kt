/*
 * Hosts the common plate-number screen. onCreate inflates the data-bound layout, builds a
 * CommCarNoVM tied to this activity, then places a CommCarNoFragment into the fl container. The
 * view model's back click routes into onBackPressed, which adds the exit animation.
 */
package com.belralor.mini_ztb.module.carNoChoose

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityCommCarChooseNoBinding
import com.belralor.mini_ztb.module.carNoChoose.list.CommCarNoFragment

class CommCarNoActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityCommCarChooseNoBinding

    lateinit var vm:CommCarNoVM
        private set

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CommCarNoActivity::class.java)
        }
    }

    override val getBinding: ViewDataBinding get() {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comm_car_choose_no)
        // Built only after setContentView has assigned binding; its setter is private, so only
        // this activity assigns it.
        vm = CommCarNoVM(this)
        initView()
    }

    private fun initView() {
        replaceFragment(R.id.fl, CommCarNoFragment.newInstance(""), CommCarNoFragment.TAG)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the base back handling and gives the closing screen a right-out slide with no
        // enter animation.
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack(): Boolean = true
}
