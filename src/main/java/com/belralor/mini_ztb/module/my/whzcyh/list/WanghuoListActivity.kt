/*
 * Shows the personal profile as three swipeable pages: identity card, vehicle and bank card
 * fragments held in a ViewPager and mirrored by a TabLayout. Each tab selection, plus the initial
 * page at setup, is logged and reported to BurialPoint as a button tracking event.
 */
package com.belralor.mini_ztb.module.my.whzcyh.list

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolBarGenericActivity
import com.belralor.mini_ztb.databinding.ActivityWanghuoListBinding
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.belralor.mini_ztb.utils.BurialPoint
import com.google.android.material.tabs.TabLayout

class WanghuoListActivity : RxBaseToolBarGenericActivity<ActivityWanghuoListBinding, WanghuoListVM>() {
    override fun onCreateViewModel(): WanghuoListVM = WanghuoListVM(this)

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, WanghuoListActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()
        getBinding.vm = vm
        initTab()
        initToolbar()
    }

    private fun initTab() {
        // Reported up front because the tab listener fires only when the selection changes, so the
        // first page would otherwise go unrecorded.
        burialButton(0)

        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())


        val list = ArrayList<Fragment>()
        list.add(IdentityCardFragment.newInstance(binding.vp))
        list.add(VehicleFragment.newInstance(binding.vp))
        list.add(BankListListFragment.newInstance(binding.vp))
        val adapter = MyFragmentPagerAdapter(supportFragmentManager, list)
        binding.vp.adapter = adapter
        // With three pages, a limit of 2 keeps every fragment alive, so switching tabs does not
        // recreate them.
        binding.vp.offscreenPageLimit = 2
        binding.tab.setupWithViewPager(binding.vp)
        binding.tab.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(binding.vp) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.i("onTabSelected", "tab.text=" + tab.text + ",tab.position=" + tab.position)
                burialButton(tab.position)
            }
        })
        // Titles are set after setupWithViewPager because it rebuilds the tabs from the adapter,
        // and text set earlier would be lost.
        binding.tab.getTabAt(0)?.text = "司机证件"
        binding.tab.getTabAt(1)?.text = "车辆证件"
        binding.tab.getTabAt(2)?.text = "银行卡"
    }

    /**
     * Positions outside 0 to 2 fall back to the first tab's name.
     */
    private fun burialButton(position: Int) {
        var name = "司机证件"
        when (position) {
            0 -> name = "司机证件"
            1 -> name = "车辆证件"
            2 -> name = "银行卡"
        }
        BurialPoint.burialButton(moduleName = "我的", pageName = "个人资料", buttonName = name)
    }

    override fun layoutId(): Int = R.layout.activity_wanghuo_list


}
