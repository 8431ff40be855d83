package com.belralor.mini_ztb.module.main.home

import android.util.Log
import com.belralor.mini_ztb.entities.response.NoticeHomeResp
import com.belralor.mini_ztb.http.auxiliary.ResponseWrapper
import com.youth.banner.listener.OnPageChangeListener

class WaitDealPageChangeListener(private val res: ResponseWrapper<NoticeHomeResp>, private val vm: HomeVM) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        Log.d("HomeTabSkeleton", "onPageSelected:$position")
        // For example, type "2" gives "去对账"; null data, a null list or any other type falls back
        // to "去处理".
        when (res.data?.list?.get(position)?.specificFunctionType) {
            "1" -> vm.todoName.set("去签署")
            "2" -> vm.todoName.set("去对账")
            "3" -> vm.todoName.set("去确认")
            else -> vm.todoName.set("去处理")

        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        Log.d("HomeTabSkeleton", "onPageScrollStateChanged:$state")
    }
}
