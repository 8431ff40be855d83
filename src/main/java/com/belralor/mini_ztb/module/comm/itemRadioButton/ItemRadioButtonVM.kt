/*
 * Backs one radio-button row for data binding: the title sits in an observable field, a nested
 * style object holds a selection flag that starts false, and each click is logged with the tracker
 * before being passed to the listener.
 */
package com.belralor.mini_ztb.module.comm.itemRadioButton

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

class ItemRadioButtonVM(title: String, val listener: ItemClickListener) {

    val title = ObservableField<String>()

    val viewStyle = ViewStyle()

    init {
        this.title.set(title)
    }

    interface ItemClickListener {
        fun onClick(item: ItemRadioButtonVM)
    }

    inner class ViewStyle {
        private val isSelected = ObservableBoolean(false)
        fun isSelected() = isSelected
    }

    val itemClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        // Inside this lambda `this` is the view model rather than the clicked View, so the
        // listener learns which row was tapped.
        listener.onClick(this)
    }

}
