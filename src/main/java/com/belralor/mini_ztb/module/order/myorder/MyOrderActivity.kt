/*
 * Hosts the my-orders screen. It inflates the bound layout, creates a MyOrderVM for itself and
 * attaches it to the binding. It also exposes updateLoadData, so item models can trigger a list
 * reload after a cancel.
 */
package com.belralor.mini_ztb.module.order.myorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityMyOrderBinding

class MyOrderActivity : RxBaseToolbarActivity() {

    private lateinit var binding: ActivityMyOrderBinding
    private lateinit var vm: MyOrderVM

    override val getBinding: ViewDataBinding get() {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields are lateinit, so getBinding must not be read before this line and
        // updateLoadData must not be called before vm is set, or an exception is thrown.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order)
        vm = MyOrderVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {

    }

    fun updateLoadData() {
        vm.loadData()
    }

    /**
     * Replaces the default transition with no enter animation and a right-out exit animation, run
     * after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MyOrderActivity::class.java)
        }
    }
}
