package com.belralor.mini_ztb.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表拖拽排序：长按后上下拖动，移动与松手交给 OnItemTouchListener（通常是列表的 adapter）。
 */
class ItemTouchCallBack : ItemTouchHelper.Callback() {

    interface OnItemTouchListener {
        /** 拖动经过另一项时，from 与 to 为 adapter 位置 */
        fun onMove(fromPosition: Int, toPosition: Int)

        fun onSwiped(position: Int)

        /** 松手后 */
        fun clearView()
    }

    private var onItemTouchListener: OnItemTouchListener? = null

    fun setOnItemTouchListener(listener: OnItemTouchListener?) {
        onItemTouchListener = listener
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        onItemTouchListener?.onMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onItemTouchListener?.onSwiped(viewHolder.adapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        onItemTouchListener?.clearView()
    }
}
