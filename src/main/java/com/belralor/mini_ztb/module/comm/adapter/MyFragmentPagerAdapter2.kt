/*
 * Serves a fixed list of fragments to a ViewPager2 through FragmentStateAdapter, and
 * createFragment returns the instance already held in the list at that index.
 */
package com.belralor.mini_ztb.module.comm.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 说明 ${FragmentStateAdapter}的子类
 */
class MyFragmentPagerAdapter2(
    fm: FragmentActivity,
    private val list: List<Fragment>
) :
    FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
