/*
 * Hosts two list pages in a ViewPager2 and switches between them with two tab text views. Two more
 * text views do not change page: they post a DistributionHallEvent on the default EventBus, with
 * "0" or "1". The two paging tabs keep their selected state in step through selectSourceHall, so
 * exactly one of them shows as selected.
 */
package com.belralor.mini_ztb.module.main.hall

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseVMFragment
import com.belralor.mini_ztb.databinding.FragmentHallTabBinding
import com.belralor.mini_ztb.module.main.my.arbitration.data.model.DistributionHallEvent
import com.bytedance.applog.tracker.Tracker

import de.greenrobot.event.EventBus

class HallTabFragment : BaseVMFragment<FragmentHallTabBinding, HallTabVM>() {
    companion object {
        @JvmStatic
        fun newInstance() =
            HallTabFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override val viewModel: HallTabVM by viewModels {
        HallTabVM.provideFactory(requireActivity().application)
    }

    override fun layoutId() = R.layout.fragment_hall_tab

    override fun initView() {
        binding.hallViewpager.adapter = HallTabPagerAdapter(childFragmentManager)
        // A limit of 2 covers both pages, so they stay created when hidden and keep their own vm
        // and scroll state.
        binding.hallViewpager.offscreenPageLimit = 2
        // Swiping is off, so only the tab clicks change the page and the tab highlight cannot fall
        // out of step.
        binding.hallViewpager.isUserInputEnabled = false

        selectTab(0)
        binding.tvSourceHall.setOnClickListener {
            Tracker.onClick(it)
            selectTab(0)
        }
        binding.tvSubscribeSource.setOnClickListener {
            Tracker.onClick(it)
            selectTab(1)
        }
        binding.tvDistributionHall.setOnClickListener {
            Tracker.onClick(it)
            // The string argument is the only difference from the goods-record tab, which posts
            // "1".
            EventBus.getDefault().post(DistributionHallEvent("0"))
        }
        binding.tvGoodsRecord.setOnClickListener {
            Tracker.onClick(it)
            EventBus.getDefault().post(DistributionHallEvent("1"))
        }
    }

    /**
     * For example, selectTab(1) clears tvSourceHall, selects tvSubscribeSource and jumps to page 1
     * without a smooth scroll.
     */
    private fun selectTab(position: Int) {
        selectSourceHall(position == 0)
        binding.hallViewpager.setCurrentItem(position, false)
    }

    private fun selectSourceHall(isSelected: Boolean) {
        binding.tvSourceHall.isSelected = isSelected
        binding.tvSubscribeSource.isSelected = !isSelected
    }

    /**
     * Pages are owned by the child fragment manager and tied to this fragment's lifecycle.
     */
    private inner class HallTabPagerAdapter(fm: FragmentManager) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 gives the subscribe page, which matches the count of 2.
            return if (position == 0) {
                HallFragment.newInstance()
            } else {
                SubscribeSourceFragment.newInstance()
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }
}
