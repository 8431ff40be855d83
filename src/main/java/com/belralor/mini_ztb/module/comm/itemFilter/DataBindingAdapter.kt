/*
 * Base RecyclerView adapter over an internal list. setItems replaces the contents, and
 * onBindViewHolder fetches the item by position, then calls bindItem and then bindClickListeners,
 * which subclasses override.
 */
package com.belralor.mini_ztb.module.comm.itemFilter

import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val items = mutableListOf<T>()

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(newItems: List<T>) {
        val oldCount = items.size
        items.clear()
        // The old count is captured before clearing. For example, 3 old items and 5 new ones
        // notify remove(0,3) and then insert(0,5), since itemCount is read after addAll.
        notifyItemRangeRemoved(0, oldCount)
        items.addAll(newItems)
        notifyItemRangeInserted(0, itemCount)
    }

    fun getItem(position: Int): T {
        // Throws IndexOutOfBoundsException for positions outside the list.
        return items[position]
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        bindItem(holder, item)
        bindClickListeners(holder, item)
    }

    open fun bindClickListeners(holder: VH, item: T) { }

    abstract fun bindItem(holder: VH, item: T)

}
