/*
 * Binding adapter for selected places; unlike the other two adapters, it does not set the row's
 * selected state and only defers to the base binding.
 */
package com.belralor.mini_ztb.module.main.hall.address

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SelectedPlaceAdapter : BindingRecyclerViewAdapter<SelectHallPlace>() {

    override fun onBindBinding(
        binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: SelectHallPlace?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
