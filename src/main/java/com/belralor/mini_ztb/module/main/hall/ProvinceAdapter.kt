package com.belralor.mini_ztb.module.main.hall

import androidx.databinding.ViewDataBinding

import com.belralor.mini_ztb.databinding.ItemSelectProvinceBinding
import com.belralor.mini_ztb.entities.response.EbPlace

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ProvinceAdapter : BindingRecyclerViewAdapter<EbPlace>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: EbPlace?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Items with ebplId 0 have their drawables cleared. A null item or any other id keeps the
        // layout's drawables.
        if(item?.ebplId == 0){
            (binding as? ItemSelectProvinceBinding)?.tvProvinc?.setCompoundDrawables(null,null,null,null)
        }
    }
}
