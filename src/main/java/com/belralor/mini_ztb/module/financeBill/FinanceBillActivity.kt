/*
 * Hosts the bill detail screen. onCreate sets the data-bound layout, builds a FinanceBillVM that
 * points back at this activity, places FinanceBillDetailFragment into R.id.fl and then binds the
 * view model. The fragment reads vm to set the shared toolbar title.
 */
package com.belralor.mini_ztb.module.financeBill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityFinanceBillBinding
import com.belralor.mini_ztb.module.financeBill.bill.FinanceBillDetailFragment

class FinanceBillActivity : RxBaseToolbarActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, FinanceBillActivity::class.java)
    }

    private lateinit var binding: ActivityFinanceBillBinding
    /**
     * The private setter lets fragments read the title holder without replacing the model.
     */
    lateinit var vm: FinanceBillVM
        private set


    override val getBinding: ViewDataBinding
        get() = binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finance_bill)
        vm = FinanceBillVM(this)
        initView()
        binding.vm = vm
    }

    private fun initView() {
        //跳转到账单详情FinanceBillDetailFragment
        replaceFragment(R.id.fl, FinanceBillDetailFragment.newInstance(), FinanceBillDetailFragment.TAG)
    }


    override fun onBackPressed() {
        // Runs after super.onBackPressed, so the custom exit animation applies to the transition
        // that call starts.
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_right_out)
    }

    override fun canBack(): Boolean = true
}
