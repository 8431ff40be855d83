/*
 * View model for an input box with a delete button. content and hint are bindable text, showDel
 * toggles the button, and a click hands this instance to the DeleteListener so the owner knows
 * which box to remove.
 */
package com.belralor.mini_ztb.module.comm.itemEdit

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bytedance.applog.tracker.Tracker

/**
 * 输入框 with 删除按钮  ViewModel
 */
class ItemEditBoxWithDelVM(listener: DeleteListener) {
    val vs = ViewStyle()
    val content = ObservableField<String>()
    val hint = ObservableField<String>()

    val delClick = View.OnClickListener {
        Tracker.onClick(it)
        // Inside this lambda, this is the enclosing view model, so the listener receives the item
        // itself.
        listener.delete(this)
    }

    /**
     * 控制ui样式
     */
    inner class ViewStyle {
        val showDel = ObservableBoolean(false)  // 显示删除按钮
    }

    interface DeleteListener {
        fun delete(item: ItemEditBoxWithDelVM)
    }
}
