/*
 * Filter option built from a map entry: the key becomes the bindable title and the entry is kept
 * for retrieval. A click logs through Tracker and passes this item to the optional listener.
 */
package com.belralor.mini_ztb.module.comm.itemFilter

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

/**
 * 公共筛选条件对象
 */
class ItemFilter(entry: Map.Entry<String, Any?>, var listener: ItemFilterClickListener? = null) {

    var mEntry: Map.Entry<String, Any?>

    val title = ObservableField<String>()                           // title
    val itemStyle = ViewStyle()

    init {
        mEntry = entry
        title.set(entry.key)
    }

    /**
     * 获取item
     */
    val entry: Map.Entry<String, Any?>
        get() = mEntry

    inner class ViewStyle {
        val isSelected = ObservableBoolean(false)
    }

    // 点击监听
    val itemClick = View.OnClickListener {
        Tracker.onClick(it)
        // When listener is null, only the logging happens, and isSelected is not changed here in
        // either case.
        listener?.itemClick(this)
    }
}
