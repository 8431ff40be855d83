/*
 * Hosts the expense check task screen. onCreate sets the data-bound layout, creates a
 * FinanceCheckVM tied to this activity, places FinanceCheckTaskFragment into R.id.fl under its
 * TAG, and only then binds the view model. Fragments can read vm through its public getter.
 */
package com.belralor.mini_ztb.module.financeCheck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityFinanceCheckBinding
import com.belralor.mini_ztb.module.financeCheck.list.FinanceCheckTaskFragment

class FinanceCheckActivity : RxBaseToolbarActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, FinanceCheckActivity::class.java)
    }

    private lateinit var binding: ActivityFinanceCheckBinding
    /**
     * The private setter lets other classes read this model but not swap it.
     */
    lateinit var vm: FinanceCheckVM
        private set


    override val getBinding: ViewDataBinding
        get() = binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finance_check)
        vm = FinanceCheckVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        //跳转到核对任务列表FinanceCheckTaskFragment
        replaceFragment(R.id.fl, FinanceCheckTaskFragment.newInstance(), FinanceCheckTaskFragment.TAG)
    }


    override fun onBackPressed() {
        // Runs after super.onBackPressed, so the custom exit animation applies to the transition
        // that call starts.
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack(): Boolean = true
}
