/*
 * Backs a record screen that has a tab bar and a pay-status filter. Each tab selection is
 * broadcast over RxBus as a "find_goods_N" string, and reselecting the second tab opens the filter
 * panel through isShowPay. The three filter listeners each leave exactly one of isAll, isNoPay and
 * isFinishPay set, close the panel, and post a matching event.
 */
package com.belralor.mini_ztb.module.hall.record

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableBoolean

import cn.finalteam.rxgalleryfinal.rxbus.RxBus

import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.tabs.TabLayout

/**
 * The constructor reads activity.binding.tab, so the activity's binding must already be inflated
 * when this view model is created.
 */
class GoodsRecordVM(activity: GoodsRecordActivity) : BaseToolBarViewModel(activity, "找货记录") {
    /**
     * Kept across callbacks so that leaving tab 1 can recolour the same title view; it stays null
     * until tab 1 is first selected, and the recolour is skipped until then.
     */
    var tvName: TextView? = null
    var linMake: LinearLayout? = null
    val isTabSelect = ObservableBoolean(true)
    val isAll = ObservableBoolean(true)
    val isNoPay = ObservableBoolean(false)
    val isFinishPay = ObservableBoolean(false)
    /**
     * Turned on only by reselecting tab 1, and turned off by selecting any other tab, by any
     * filter choice or by dialogFinish.
     */
    val isShowPay = ObservableBoolean(false)

    init {
        activity.binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls into the else branch, which hides the panel and restores the
                // colour.
                if (tab?.position==1){
                    tvName = tab.customView?.findViewById(R.id.tv_name)
                    linMake = tab.customView?.findViewById(R.id.lin_make)
                    tvName?.setTextColor(Color.parseColor("#217FF4"))
                }else{
                    isShowPay.set(false)
                    tvName?.setTextColor(Color.parseColor("#333333"))
                }
                // Positions 0 to 3 map to "find_goods_0" to "find_goods_3"; a null tab or any
                // other position posts nothing.
                when(tab?.position){
                    0->{
                        RxBus.getDefault().post("find_goods_0")
                    }
                    1->{
                        RxBus.getDefault().post("find_goods_1")
                    }
                    2->{
                        RxBus.getDefault().post("find_goods_2")
                    }
                    3->{
                        RxBus.getDefault().post("find_goods_3")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // The first tap on tab 1 only selects it, and a second tap on the same tab opens the
            // panel.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab?.position==1){
                    isShowPay.set(true)
                }
            }

        })
    }

     /**
      * Each filter listener sets all four flags, so a bound layout never sees two filters on at
      * once.
      */
     val allClick = View.OnClickListener {
             Tracker.onClick(it)
             isAll.set(true)
             isNoPay.set(false)
             isFinishPay.set(false)
             isShowPay.set(false)
         RxBus.getDefault().post("all")
     }
     val noPayClick = View.OnClickListener {
            Tracker.onClick(it)
            isAll.set(false)
            isNoPay.set(true)
            isFinishPay.set(false)
            isShowPay.set(false)
         RxBus.getDefault().post("noPay")
     }
     val finishPayClick =View.OnClickListener {
             Tracker.onClick(it)
             isAll.set(false)
             isNoPay.set(false)
             isFinishPay.set(true)
             isShowPay.set(false)
         RxBus.getDefault().post("finishPay")
     }

     /**
      * Closes the panel without changing the filter flags or posting an event.
      */
     val dialogFinish = View.OnClickListener {
          Tracker.onClick(it)
          isShowPay.set(false)
     }
}
