package com.belralor.mini_ztb.widgets.time

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ItemFilterNewBinding
import com.belralor.mini_ztb.databinding.ViewTimeCoreBinding
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterNew

/**
 * 时间段下拉菜单：预设时间段、自定义时间、重置与确定。The host views hand in their
 * TimeSelectionVM through setTimeVM and get the chosen range back through selectionClick.
 */
class TimeCoreView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding: ViewTimeCoreBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_time_core,
        this,
        true
    )

    private var timeVM: TimeSelectionVM? = null

    /**
     * Called on confirm with the clicked view and the range as "yyyy-MM-dd HH:mm:ss" start and
     * end, e.g. "2024-05-01 00:00:00" and "2024-05-07 23:59:59".
     */
    var selectionClick: ((View, String, String) -> Unit)? = null

    init {
        binding.rv.layoutManager = GridLayoutManager(context, 4)
        binding.tvSelection.setOnClickListener { v ->
            timeVM?.let {
                it.choose()
                selectionClick?.invoke(v, it.startTime, it.endTime)
            }
        }
    }

    fun setTimeVM(vm: TimeSelectionVM?) {
        timeVM = vm
        binding.vm = vm
        binding.rv.adapter = vm?.let { FilterAdapter(it) }
        binding.executePendingBindings()
    }

    /**
     * One row per preset period; tapping one selects only it and drops a custom range.
     */
    private class FilterAdapter(private val vm: TimeSelectionVM) :
        RecyclerView.Adapter<FilterAdapter.Holder>() {

        class Holder(val binding: ItemFilterNewBinding) : RecyclerView.ViewHolder(binding.root)

        private val items: List<ItemFilterNew> get() = vm.items.value.orEmpty()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_filter_new, parent, false
                )
            )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.item = item
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                items.forEach { it.isSelected.set(it == item) }
                vm.isCustomTime.set(false)
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
