/*
 * Builds the quota screen's four-page tab pager, with one QuotaListFragment per tab. It sets the
 * activity title when created and again whenever it is shown after being hidden. The first page
 * comes from the host activity's "pos" extra.
 */
package com.belralor.mini_ztb.module.quota.quotaList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentQuotaTotalBinding
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.google.android.material.tabs.TabLayout

class QuotaTotalFragment : RxBaseFragment() {
    companion object {
        val TAG: String = "QuotaTotalFragment"
        fun newInstance(): QuotaTotalFragment = QuotaTotalFragment()
    }

    private lateinit var binding: FragmentQuotaTotalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuotaTotalBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setTitle("运营指标")
        initTab()
    }

    private fun initTab() {
        // Four tabs are added to match the four pages in the adapter below.
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())

        val list = ArrayList<Fragment>()
        list.add(QuotaListFragment.newInstance())
        list.add(QuotaListFragment.newInstance())
        list.add(QuotaListFragment.newInstance())
        list.add(QuotaListFragment.newInstance())
        // The child fragment manager nests the pages inside this fragment, so they follow its
        // lifecycle.
        val myFragmentPagerAdapter = MyFragmentPagerAdapter(childFragmentManager, list)
        binding.vp.setAdapter(myFragmentPagerAdapter)
        // One page on each side of the current page stays alive, so switching to a neighbouring
        // tab does not recreate it.
        binding.vp.setOffscreenPageLimit(1)
        // setupWithViewPager rebuilds the tabs from the adapter, so the tab texts must be set
        // after this call or they would be lost.
        binding.tab.setupWithViewPager(binding.vp)
        binding.tab.setTabMode(TabLayout.MODE_SCROLLABLE)
        binding.tab.getTabAt(0)?.text = "发货及时率"
        binding.tab.getTabAt(1)?.text = "到货及时率"
        binding.tab.getTabAt(2)?.text = "回单及时率"
        binding.tab.getTabAt(3)?.text = "货物完好率"
        // The index follows the tab order above, from 0 to 3. If the extra is missing, the pager
        // opens on the first tab.
        binding.vp.setCurrentItem(requireActivity().intent.getIntExtra("pos", 0))
    }

    /**
     * When the host hides and then shows this fragment, the title is set again, because another
     * fragment may have changed it in the meantime.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            (activity as AppCompatActivity).setTitle("运营指标")
        }
    }
}
