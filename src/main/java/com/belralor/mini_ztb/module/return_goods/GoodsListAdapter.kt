/*
 * Binding adapter for the return goods rows.
 */
package com.belralor.mini_ztb.module.return_goods

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class GoodsListAdapter : BindingRecyclerViewAdapter<ReturnGoodsWrapper>() {
    override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(binding).apply {
            // Each holder is marked non-recyclable, so its view is not reused for another row
            // after it scrolls off.
            setIsRecyclable(false)
        }
    }
}
