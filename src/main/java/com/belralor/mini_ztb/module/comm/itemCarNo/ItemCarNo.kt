/*
 * Backs one plate-number list item: it holds the number as bindable text and a selected flag, and
 * a click logs through Tracker and passes the number to the listener.
 */
package com.belralor.mini_ztb.module.comm.itemCarNo

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

/**
 * 车牌号
 */
class ItemCarNo(str: String, listener: CarNoSelectListener) {

    val itemName = ObservableField<String>("")                      // name
    val itemStyle = ViewStyle()

    /**
     * 控制ui样式
     */
    inner class ViewStyle {
        // Starts false and this class never changes it, so selection has to be managed by whoever
        // holds the items.
        val isSelected = ObservableBoolean(false)
    }

    init {
        itemName.set(str)
    }

    // 点击监听
    val itemClick = View.OnClickListener {
        Tracker.onClick(it)
        // Passes the constructor string, not itemName's current value, so later set calls on
        // itemName do not change what is reported.
        listener.onConfirmClick(str)
    }
}
