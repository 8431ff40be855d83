/*
 * Binds DialogItemVM rows and forces the first row open each time that row is bound.
 */
package com.belralor.mini_ztb.module.main.my.arbitration.uis.adapter

import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.module.main.my.arbitration.uis.viewmodel.DialogItemVM
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ArbComplaintAdapter : BindingRecyclerViewAdapter<DialogItemVM>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: DialogItemVM) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Other rows keep whatever state they have, while a collapsed row 0 opens again whenever
        // it is rebound, for example when it is scrolled back into view.
        if (position == 0)
            item.isExpanded.set(true)
    }
}
