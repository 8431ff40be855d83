/*
 * Keeps a list of AddressEntity objects in step with rows dragged in the RecyclerView and reports
 * it when a drag ends. setList must come before dragging. onMove swaps entries and moves the row,
 * then clearView hands the list to block and redraws.
 */
package com.belralor.mini_ztb.module.comm.dialogNavigation

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.entities.comm.AddressEntity
import com.belralor.mini_ztb.view.ItemTouchCallBack
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.Collections

//集合拖拽
class NavigationAdapter(val block: (list: java.util.ArrayList<AddressEntity>?) -> Unit):
    BindingRecyclerViewAdapter<DialogNavigationVM.ItemAddressVM>(), ItemTouchCallBack.OnItemTouchListener{

    /**
     * Shared reference from setList, and null until it is set.
     */
    private var list: java.util.ArrayList<AddressEntity>? = null

    fun setList(list: java.util.ArrayList<AddressEntity>){
        this.list = list
    }

    fun getList(): java.util.ArrayList<AddressEntity>? {
        return list
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: DialogNavigationVM.ItemAddressVM?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

    }

    override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(binding)
        viewHolder.setIsRecyclable(false)
        return viewHolder
    }

    //松手后
    override fun clearView() {
        // Called on drop: the owner refreshes its rows from the new order before every row is
        // redrawn.
        block(list)
        notifyDataSetChanged()
    }

    //拖动过程中更改集合位置
    override fun onMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps shift each entry in between by one, e.g. moving from 1 to 3 swaps (1,2)
        // then (2,3), so the entry at 1 lands at 3.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onSwiped(position: Int) {
    }
}
