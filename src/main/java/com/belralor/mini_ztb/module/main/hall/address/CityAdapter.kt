/*
 * Binding adapter for city cells that marks selected rows and relabels province-type entries.
 */
package com.belralor.mini_ztb.module.main.hall.address

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.belralor.mini_ztb.databinding.ItemSelectAddressCityBinding
import com.belralor.mini_ztb.utils.Constants
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class CityAdapter : BindingRecyclerViewAdapter<SelectHallPlace>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: SelectHallPlace?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Set on every bind because recycled views keep the last item's state; a null item counts
        // as unselected.
        binding.root.isSelected = item?.selected == true
        // A province entry in the city grid shows 全省 (whole province) instead of its name; the
        // binding type check leaves other layouts alone.
        if (item?.ebplType == Constants.ebplType_PLACE_PROVINCE && binding is ItemSelectAddressCityBinding) {
            binding.tvCityName.text = "全省"
        }
    }
}
