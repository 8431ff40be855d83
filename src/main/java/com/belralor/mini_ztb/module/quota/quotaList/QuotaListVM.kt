/*
 * Holds the items for one quota page, bound to item_quota through the layout variable vm. The list
 * starts with four empty ItemQuotaVM entries. QuotaListFragment calls refreshDate on each date
 * broadcast.
 */
package com.belralor.mini_ztb.module.quota.quotaList

import androidx.databinding.ObservableArrayList
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class QuotaListVM(
    val fragment: QuotaListFragment
) {
    val itemQuotaBinding = ItemBinding.of<ItemQuotaVM>(BR.vm, R.layout.item_quota)
    val itemQuotaVMs = ObservableArrayList<ItemQuotaVM>()

    init {
        itemQuotaVMs.add(ItemQuotaVM())
        itemQuotaVMs.add(ItemQuotaVM())
        itemQuotaVMs.add(ItemQuotaVM())
        itemQuotaVMs.add(ItemQuotaVM())
    }

    inner class ItemQuotaVM {

    }

    fun refreshDate() {

    }
}
