/*
 * A binding RecyclerView adapter for dispatch rows that also receives drag callbacks from
 * ItemTouchCallBack. Every view holder is created non-recyclable, so each row keeps its own view
 * and binding. A move only notifies RecyclerView of the new positions. It leaves both the bound
 * items and the list stored through setList in their original order.
 */
package com.belralor.mini_ztb.module.comm.popDispatch

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.view.ItemTouchCallBack
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class Adapter : BindingRecyclerViewAdapter<PopDispatchNoVM.ItemDispatchVM?>(),
    ItemTouchCallBack.OnItemTouchListener {
    private var context: Context? = null
    private var list: List<PopDispatchNoVM.ItemDispatchVM>? = null
    fun setList(list: List<PopDispatchNoVM.ItemDispatchVM>) {
        this.list = list
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: PopDispatchNoVM.ItemDispatchVM?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(binding)
        // A non-recyclable holder is not returned to the pool when it scrolls off screen, so its
        // view is never reused for another position.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun onSwiped(position: Int) {
    }

    override fun onMove(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun clearView() {
        TODO("Not yet implemented")
    }
}
