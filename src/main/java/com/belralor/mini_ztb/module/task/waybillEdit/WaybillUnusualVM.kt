/*
 * Backs a single-choice list of exception reasons. It builds one ItemRadioButtonVM per title and
 * registers itself as each item's click listener. onClick then keeps exactly one item selected.
 */
package com.belralor.mini_ztb.module.task.waybillEdit

import android.view.View

import androidx.databinding.ObservableArrayList

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.comm.itemRadioButton.ItemRadioButtonVM
import com.bytedance.applog.tracker.Tracker

import me.tatarka.bindingcollectionadapter2.ItemBinding

class WaybillUnusualVM(fragment: WaybillUnusualFragment) : ItemRadioButtonVM.ItemClickListener {
    /**
     * The array order sets the list order, and its first entry is the preselected default.
     */
    private val titleArray = arrayOf("用户收货时间不确定或时间过长",
                            "用户要求改派地址",
                            "用户电话无人接听",
                            "用户电话错误",
                            "用户地址错误")
    val itemRadioVMs = ObservableArrayList<ItemRadioButtonVM>()
    val itemRadioBinding : ItemBinding<ItemRadioButtonVM> = ItemBinding.of<ItemRadioButtonVM>(BR.vm, R.layout.item_radio_button)

    override fun onClick(item: ItemRadioButtonVM) {
        // Clicking the already-selected item does nothing, so the selection can never be cleared.
        // For example, clicking item 3 while item 0 is selected clears all items and then selects
        // item 3.
        if (!item.viewStyle.isSelected().get()) {
            for(itemRadioVM in itemRadioVMs) {
                itemRadioVM.viewStyle.isSelected().set(false)
            }
            item.viewStyle.isSelected().set(true)
        }
    }

    init {
        for (i in titleArray) {
            itemRadioVMs.add(ItemRadioButtonVM(i, this))
        }
        // Index 0 always exists because titleArray has five entries.
        itemRadioVMs[0].viewStyle.isSelected().set(true)
    }

    /**
     * Only reports the click to Tracker and does not read the selected reason.
     */
    val submitClick = View.OnClickListener {
        Tracker.onClick(it)
    }
}
