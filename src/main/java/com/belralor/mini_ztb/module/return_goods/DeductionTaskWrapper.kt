/*
 * Wraps a deduction task, wrapping each detail line once at construction, with an observable
 * expanded flag that starts true.
 */
package com.belralor.mini_ztb.module.return_goods

import androidx.databinding.ObservableBoolean
import com.belralor.mini_ztb.entities.response.DeductionTask

class DeductionTaskWrapper(val task: DeductionTask) {
    var listWrapper:List<DeductionTaskDetailWrapper> = task.list.map {
        DeductionTaskDetailWrapper(it)
    }
    val isExpand = ObservableBoolean(true)

    /**
     * Toggles the flag of the passed wrapper, which need not be this one.
     */
    fun onClickOrderExpand(task:DeductionTaskWrapper) {
        task.isExpand.apply {
            set(!get())
        }
    }
}
