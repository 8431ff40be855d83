/*
 * Shows a load-scan detail as a bottom sheet with three tabs, each backed by a TabFragment built
 * from the same dispatch arguments but a different grouping key. newInstance packs the arguments
 * into a Bundle, and the lazy properties read them back on first use, so the arguments must be set
 * before the view is built. onViewCreated links a ViewPager2 to a TabLayout, opens the tab that
 * matches groupType and reports tab changes through BurialPoint. Swiping is turned off, so pages
 * change only through the tabs.
 */
package com.belralor.mini_ztb.module.scanLoad.ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belralor.mini_ztb.base.BaseBotSheetFragment
import com.belralor.mini_ztb.databinding.DialogScanloadDetailBinding
import com.belralor.mini_ztb.module.scanLoad.ui.TabFragment
import com.belralor.mini_ztb.utils.BurialPoint
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ScanLoadDialog : BaseBotSheetFragment() {

    private lateinit var binding: DialogScanloadDetailBinding

    /**
     * Each argument is read lazily with !!, so null arguments or a missing string key throw on
     * first access, not at construction.
     */
    private val dispatchNo: String by lazy { arguments?.getString(ARG_PARAM_1)!! }
    private val whCode: String by lazy { arguments?.getString(ARG_PARAM_2)!! }
    private val groupType: String by lazy { arguments?.getString(ARG_PARAM_3)!! }
    private val comeType: String by lazy { arguments?.getString(ARG_PARAM_4)!! }
    /**
     * getInt returns 0 for an absent key, so a missing hasScan reads as 0 rather than failing.
     */
    private val hasScan: Int by lazy { arguments?.getInt(ARG_PARAM_5)!! }
    /**
     * Titles are looked up by page position, so their order must match tabFragments.
     */
    private val tabName = listOf("波次号", "条码", "箱号")


    /**
     * The fragments are created once and kept here, and the pager adapter hands out these same
     * instances instead of building new ones.
     */
    private val tabFragments: List<TabFragment> by lazy {
        arrayListOf<TabFragment>().apply {
            add(TabFragment.newInstance(dispatchNo, whCode, "WAVE", comeType, hasScan))
            add(TabFragment.newInstance(dispatchNo, whCode, "WAYBILL_NO", comeType, hasScan))
            add(TabFragment.newInstance(dispatchNo, whCode, "BOX", comeType, hasScan))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogScanloadDetailBinding.inflate(inflater)
        BurialPoint.burialPage(null, "我的", "装车扫码", "装车任务详情-明细")

        binding.ivClose.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.viewPager.adapter = ScanFragmentPagerAdapter(childFragmentManager)
        // Setting the limit to the page count, here 3, keeps every page alive once it has loaded.
        binding.viewPager.offscreenPageLimit = tabFragments.size
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = tabName[position]
        }.attach()
        binding.viewPager.isUserInputEnabled = false
        // A groupType matching none of the three keys selects nothing, which leaves the pager on
        // its first page.
        when (groupType) {
            "WAVE" -> {
                selectTab(0)
            }
            "WAYBILL_NO" -> {
                selectTab(1)
            }
            "BOX" -> {
                selectTab(2)
            }
        }

        // The listener is added after the initial selectTab call, so the opening selection is
        // reported once by selectTab and not again here.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.i("onTabSelected", "tab.text=${tab.text},tab.position=${tab.position}")
                burialButton(tab.position)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            // Tapping the tab that is already selected reports nothing.
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
    }

    private fun burialButton(position: Int) {
        // Any position outside 0 to 2 falls back to the first tab's label.
        val control = when (position) {
            0 -> {
                "波次号"
            }
            1 -> {
                "条码"
            }
            2 -> {
                "箱号"
            }
            else -> {
                "波次号"
            }
        }
        BurialPoint.burialButton(null, "我的", "装车扫码", "装车任务详情-明细", control)
    }

    /**
     * The adapter uses the child fragment manager and this dialog's lifecycle, so the pages live
     * and end with the dialog.
     */
    private inner class ScanFragmentPagerAdapter(fm: FragmentManager) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            return tabFragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return tabFragments[position]
        }
    }

    /**
     * Reports the tab, selects it, then moves the pager without animation, so the title and the
     * page stay in step.
     */
    private fun selectTab(index: Int) {
        burialButton(index)
        binding.tab.getTabAt(index)?.select()
        binding.viewPager.setCurrentItem(index, false)
    }

    companion object {
        private const val ARG_PARAM_1 = "dispatchNo"
        private const val ARG_PARAM_2 = "whCode"
        private const val ARG_PARAM_3 = "groupType"
        private const val ARG_PARAM_4 = "comeType"
        private const val ARG_PARAM_5 = "hasScan"

        /**
         * hasScan defaults to 1 when a caller leaves it out.
         */
        fun newInstance(
            dispatchNo: String,
            whCode: String,
            groupType: String,
            comeType: String,
            hasScan: Int = 1
        ) =
            ScanLoadDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM_1, dispatchNo)
                    putString(ARG_PARAM_2, whCode)
                    putString(ARG_PARAM_3, groupType)
                    putString(ARG_PARAM_4, comeType)
                    putInt(ARG_PARAM_5, hasScan)
                }
            }
    }
}
