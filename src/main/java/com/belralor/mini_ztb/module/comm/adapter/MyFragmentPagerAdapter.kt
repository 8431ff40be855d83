/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, with each page
 * position mapped directly to the same list index.
 */
package com.belralor.mini_ztb.module.comm.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 说明 ${FragmentPagerAdapter}的子类
 */
class MyFragmentPagerAdapter(
    fm: FragmentManager,
    private val list: List<Fragment>
) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }
}
