/*
 * Row model for a car. A tap reports the click and posts the CarsResp to RxBus subscribers.
 */
package com.belralor.mini_ztb.module.comm.itemHall

import android.view.View
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.response.CarsResp
import com.bytedance.applog.tracker.Tracker

class ItemCarNo(
    val activity: RxBaseToolbarActivity,
    val item: CarsResp
) {

    /**
     * Copied once at construction, so later changes to item.choose do not show here.
     */
    var isChoose: Boolean = item.choose

    val itemClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        RxBus.getDefault().post(item)
    }

}
