package com.belralor.mini_ztb.widgets.time

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.databinding.ViewTaskTimeSelectionBinding
import com.belralor.mini_ztb.module.main.task_style.list.TaskListVM

class TaskTimeSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private lateinit var binding: ViewTaskTimeSelectionBinding

    private val timeVM: TimeSelectionVM by lazy { TimeSelectionVM() }

    init {
        init(context)
    }

    private fun init(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_task_time_selection,
            this,
            true
        )
        binding.vm = timeVM
        binding.executePendingBindings()

        binding.llSelectTimePeriod.setOnClickListener {
            timeVM.timeMenuClick()
        }
    }

    fun setSelectionClick(block: ((View, String, String) -> Unit)?) {
        binding.timeCoreView.selectionClick = block
    }

    fun setSearchClick(listener: View.OnClickListener?) {
        binding.searchLayout.setOnClickListener(listener)
    }

    /**
     * The status filters of the task list (wanhuo/yunpei) are bound to this view model.
     */
    fun setTaskListVm(taskListVM: TaskListVM?) {
        binding.item = taskListVM
    }
}
