/*
 * Fills the task list with two ItemCheckTaskVM rows, one built with true and one with false. Each
 * row gets the fragment and is bound to the vm variable of item_check_task.
 */
package com.belralor.mini_ztb.module.financeCheck.list

import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemCheckTaskVM
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FinanceCheckTaskVM(val fragment: FinanceCheckTaskFragment) {
    val itemCheckTaskVMs: ObservableArrayList<ItemCheckTaskVM> = ObservableArrayList()
    val itemCheckTaskBinding = ItemBinding.of<ItemCheckTaskVM>(BR.vm, R.layout.item_check_task)

    init {
        val itemCheckTaskVM1 = ItemCheckTaskVM(fragment, true)
        val itemCheckTaskVM2 = ItemCheckTaskVM(fragment, false)
        itemCheckTaskVMs.add(itemCheckTaskVM1)
        itemCheckTaskVMs.add(itemCheckTaskVM2)
    }
}
