/*
 * Shows ItemFilterNew options in a RecyclerView with single selection. Each row inflates
 * item_filter_new through data binding and binds its item, and a tap clears every item's selected
 * flag before setting the tapped one's.
 */
package com.belralor.mini_ztb.module.comm.itemFilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ItemFilterNewBinding
import com.bytedance.applog.tracker.Tracker

class MyAdapter : DataBindingAdapter<ItemFilterNew, MyAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFilterNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filter_new,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun bindItem(holder: ViewHolder, item: ItemFilterNew) {
        holder.binding.item = item
        // Applies the binding now rather than on the next frame, so a recycled row shows its new
        // item's values at once.
        holder.binding.executePendingBindings()
    }

    override fun bindClickListeners(holder: ViewHolder, item: ItemFilterNew) {
        // Set again on every bind, replacing the previous item's listener, so a recycled row acts
        // on its current item.
        holder.binding.root.setOnClickListener {
            Tracker.onClick(it)
            // 单选：先清除所有选中状态
            for (filter in items) {
                filter.isSelected.set(false)
            }
            item.isSelected.set(true)
        }
    }

    inner class ViewHolder(val binding: ItemFilterNewBinding) : RecyclerView.ViewHolder(binding.root)
}
