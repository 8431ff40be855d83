/*
 * Hosts two child pages, bills and personal info, in a ViewPager linked to a TabLayout. It also
 * creates the screen's view model in onStart. The pages go through childFragmentManager, so they
 * are owned by this fragment and not by the activity.
 */
package com.belralor.mini_ztb.module.auth.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.databinding.FragmentAdvancedDriverBinding
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter
import com.belralor.mini_ztb.utils.Utils

class AdvancedDriverFragment : Fragment() {

    companion object {
        val TAG = "AdvancedDriverFragment"

        fun newInstance(): AdvancedDriverFragment {
            return AdvancedDriverFragment()
        }
    }

    private lateinit var binding: FragmentAdvancedDriverBinding

    private var vm: AdvancedDriverVM? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdvancedDriverBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        initTab()
    }

    /**
     * Each tab index must match the list order: 0 is BillFragment and 1 is PersonalInfoFragment.
     */
    private fun initTab() {
        binding.tab.addTab(binding.tab.newTab())
        binding.tab.addTab(binding.tab.newTab())
        val fragments = arrayListOf<Fragment>(BillFragment.newInstance(), PersonalInfoFragment.newInstance())
        val adapter = MyFragmentPagerAdapter(childFragmentManager, fragments)
        binding.vp.adapter = adapter
        binding.vp.offscreenPageLimit = 1
        binding.tab.setupWithViewPager(binding.vp)
        // Titles are set after setupWithViewPager, because that call rebuilds the tabs from the
        // adapter.
        binding.tab.getTabAt(0)?.text = "我的账单"
        binding.tab.getTabAt(1)?.text = "个人信息"
    }


    override fun onStart() {
        super.onStart()
        // The view model is created once and kept when the fragment stops and starts again.
        if (vm == null) {
            vm = AdvancedDriverVM(this)
        }
        // The view model is assigned only when it is not already bound, so a restart does not
        // rebind the same object.
        if (binding.vm !== vm) binding.vm = vm
        // Deferred with post so that setIndicator runs after the tab layout has been laid out.
        binding.tab.post {
            Utils.setIndicator(binding.tab, 50, 50)
        }
    }

}
