/*
 * Hosts a three-page finance screen. onCreate inflates the data-binding layout, creates a
 * FinanceVM tied to this activity, wires the toolbar and a tab strip to a view pager of three
 * fragments, and finally hands the view model to the binding. The view model's back listener calls
 * onBackPressed here, which closes the screen with a slide-out animation.
 */
package com.belralor.mini_ztb.module.finance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityFinanceBinding
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.belralor.mini_ztb.module.finance.bill.FinanceBillFragment
import com.belralor.mini_ztb.module.finance.check.FinanceCheckFragment
import com.belralor.mini_ztb.module.finance.fine.FinanceFineFragment

class FinanceActivity : RxBaseToolbarActivity() {

    companion object {
        val TAG = "FinanceActivity"
        fun newIntent(context: Context) : Intent {
            return Intent(context,FinanceActivity::class.java)
            }
    }

    /*Ui*/
    lateinit var binding : ActivityFinanceBinding
    /*Vm*/
    lateinit var vm : FinanceVM
        private set

    /**
     * Gives the base class the inflated binding; it can only be read after onCreate has assigned
     * binding.
     */
    override val getBinding: ViewDataBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything touches binding, because reading the lateinit property
        // earlier throws.
        binding = DataBindingUtil.setContentView<ActivityFinanceBinding>(this,R.layout.activity_finance)
        vm = FinanceVM(this)
        initView()
        binding.vm = vm
    }


    private fun initView(){
        initToolbar()
        initTab()
    }


    private fun initTab(){
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        val list  = ArrayList<Fragment>()
        list.add(FinanceCheckFragment.newInstance())
        list.add(FinanceBillFragment.newInstance())
        list.add(FinanceFineFragment.newInstance())
        val adapter = MyFragmentPagerAdapter(supportFragmentManager, list)
        binding.vp.adapter = adapter
        // A limit of 2 keeps both neighbours of the current page alive, so with three pages all
        // three fragments stay created while swiping.
        binding.vp.offscreenPageLimit = 2
        binding.tab.setupWithViewPager(binding.vp)
        // Labels are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter; indices 0 to 2 follow the order of the fragment list.
        binding.tab.getTabAt(0)?.text = "费用核对"
        binding.tab.getTabAt(1)?.text = "账单"
        binding.tab.getTabAt(2)?.text = "罚扣单"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The entering screen gets no animation (0), and the leaving one uses the right-out
        // animation.
        overridePendingTransition(0,R.anim.anim_right_out)    }


}
