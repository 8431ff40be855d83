/*
 * Second level of the dialog list: a product name with its DialogItemVM3 rows, bound through
 * itemBinding as item. wrap starts true.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DialogItemVM2(val productName: String) {
    val items = ObservableArrayList<DialogItemVM3>()
    val itemBinding: ItemBinding<DialogItemVM3> =
        ItemBinding.of(BR.item, R.layout.complaint_dialog_item_3)
    val wrap = ObservableBoolean(true)
}
