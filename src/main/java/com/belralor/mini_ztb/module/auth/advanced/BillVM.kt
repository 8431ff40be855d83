/*
 * Supplies the bill list. The ItemBinding puts each ItemBillVM into the vm variable of item_bill,
 * and the observable list notifies the bound view of changes.
 */
package com.belralor.mini_ztb.module.auth.advanced

import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BillVM(fragment: BillFragment) {

    val itemBillBinding: ItemBinding<ItemBillVM> = ItemBinding.of(BR.vm, R.layout.item_bill)

    val itemBillVMs: ObservableArrayList<ItemBillVM> = ObservableArrayList<ItemBillVM>()

    /**
     * Fills the list with five empty items, so five rows show on creation.
     */
    init {
        itemBillVMs.add(ItemBillVM())
        itemBillVMs.add(ItemBillVM())
        itemBillVMs.add(ItemBillVM())
        itemBillVMs.add(ItemBillVM())
        itemBillVMs.add(ItemBillVM())
    }

    inner class ItemBillVM {

    }

}
