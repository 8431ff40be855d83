/*
 * Shows a personal data screen with two swipeable pages, one with a CertificateFragment and one
 * with a BankFragment, each linked to a tab. onCreate inflates the layout, creates PersonalDataVM,
 * builds the pager and tabs, sets up the toolbar, and then binds the view model to the layout.
 */
package com.belralor.mini_ztb.module.my.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityPersonalDataBinding
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter

class PersonalDataActivity : RxBaseToolbarActivity() {
    private lateinit var binding: ActivityPersonalDataBinding
    private lateinit var vm: PersonalDataVM

    override val getBinding: ViewDataBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast gives the generated binding type, so the tab, vp and vm members below can be
        // used.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_data) as ActivityPersonalDataBinding
        vm = PersonalDataVM(this)
        initTab()
        initToolbar()
        // The vm is assigned after the pager and toolbar are set up, so layout bindings run
        // against views that are already configured.
        binding.vm = vm
    }

    private fun initTab() {
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        val list = ArrayList<Fragment>()
        // Each fragment gets the ViewPager itself, so it can act on the pager that hosts it.
        list.add(CertificateFragment.newInstance(binding.vp))
        list.add(BankFragment.newInstance(binding.vp))
        val adapter = MyFragmentPagerAdapter(supportFragmentManager, list)
        binding.vp.adapter = adapter
        // With two pages and a limit of 1, the page next to the current one is kept alive, so both
        // fragments stay loaded.
        binding.vp.offscreenPageLimit = 1
        // setupWithViewPager rebuilds the tab list from the pager, so the tab titles are assigned
        // after this call; the ?. skips a title when that tab index does not exist.
        binding.tab.setupWithViewPager(binding.vp)
        binding.tab.getTabAt(0)?.text = "证件"
        binding.tab.getTabAt(1)?.text = "银行卡"
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PersonalDataActivity::class.java)
        }

        fun newIntent(context: Context, isSkip: Boolean): Intent {
            return Intent(context, PersonalDataActivity::class.java)
        }
    }
}
