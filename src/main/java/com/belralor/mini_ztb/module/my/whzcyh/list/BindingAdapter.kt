package com.belralor.mini_ztb.module.my.whzcyh.list

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class BindingAdapter : BindingRecyclerViewAdapter<ItemVehicle>() {
    /**
     * Keyed by adapter position. A rebind at a position overwrites its entry, and a binding
     * reused at another position drops its earlier entry.
     */
    var map: MutableMap<Int, ViewDataBinding?> = HashMap()
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemVehicle?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        map.values.removeAll { it === binding }
        map[position] = binding
    }

    fun getViewDataBinding(position: Int): ViewDataBinding? {
        // Null when no binding currently shows the position.
        return map[position]
    }
}
