/*
 * Binding adapter for province cells that mirrors each item's selected flag onto its row view.
 */
package com.belralor.mini_ztb.module.main.hall.address

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ProvinceAdapter : BindingRecyclerViewAdapter<SelectHallPlace>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: SelectHallPlace?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Reset on every bind so a recycled row never keeps the previous item's highlight; a null
        // item is treated as unselected.
        binding.root.isSelected = item?.selected == true
    }
}
