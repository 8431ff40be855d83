/*
 * Binds DetailItemVM rows and marks the first row expanded on every bind of position 0.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter

import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DetailItemVM
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ArbDetailAdapter : BindingRecyclerViewAdapter<DetailItemVM>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: DetailItemVM) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // No row is ever collapsed here, so row 0 expands again each time it is rebound, even if
        // the user closed it.
        if (position == 0)
            item.isExpanded.set(true)
    }
}
