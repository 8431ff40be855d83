/*
 * Maps the tab keys main, hall, task and me to ViewPager2 pages 0 to 3 with smooth scrolling. Any
 * other key leaves the page unchanged.
 */
package com.belralor.mini_ztb.module.main.notice

import androidx.viewpager2.widget.ViewPager2

object MainTabJumpHelper {
    fun jump(vp: ViewPager2, jumpTab: String) {
        when (jumpTab) {
            "main" -> vp.setCurrentItem(0, true)
            "hall" -> vp.setCurrentItem(1, true)
            "task" -> vp.setCurrentItem(2, true)
            "me" -> vp.setCurrentItem(3, true)
        }
    }
}
