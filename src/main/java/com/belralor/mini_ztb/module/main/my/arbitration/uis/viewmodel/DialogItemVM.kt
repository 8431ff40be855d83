/*
 * Groups dialog rows under one product number and ticket number, rendered through itemBinding as
 * item. expand flips isExpanded, which starts true, so the first call collapses the group.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DialogItemVM(val productNo: String, val tkNo: String) {

    val items = ObservableArrayList<DialogItemVM2>()
    val itemBinding: ItemBinding<DialogItemVM2> =
        ItemBinding.of(BR.item, R.layout.complaint_dialog_item_2)

    val isExpanded = ObservableBoolean(true)

    fun expand() {
        isExpanded.set(!isExpanded.get())
    }

}
