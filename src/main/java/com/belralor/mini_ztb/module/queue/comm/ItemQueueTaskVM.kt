/*
 * Row view model for a queue task that copies the task's status and creation time into observable
 * fields. It also splits the task's line name into origin and destination. Tapping the row reports
 * it to the listener, then marks the row selected.
 */
package com.belralor.mini_ztb.module.queue.comm

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.belralor.mini_ztb.entities.response.QueueTask
import com.bytedance.applog.tracker.Tracker

import java.text.SimpleDateFormat
import java.util.Locale

class ItemQueueTaskVM(fragment: Fragment, task: QueueTask, listener:ItemClickListener) {
    val driverTask = ObservableField<QueueTask>()
    val status = ObservableField<String>()
    val fromName = ObservableField<String>()
    val toName = ObservableField<String>()
    val createTime = ObservableField<String>()

    init {
        driverTask.set(task)
        status.set(driverTask.get()?.etdoStatusStr)
        // Splits at the first hyphen, so a line name of "A-B-C" gives from "A" and to "B-C".
        val carriageIndex = task.lineName.indexOf("-")
        fromName.set(task.lineName.substring(0, carriageIndex))
        toName.set(task.lineName.substring(carriageIndex + 1))
        // The creation time is formatted as year-month-day then 24-hour time with seconds, using
        // the China locale.
        createTime.set(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(task.createTime))
    }

    val vs = ViewStyle()
    inner class ViewStyle {
        val isSelected = ObservableBoolean(false)
    }

    val editClick = View.OnClickListener {
        Tracker.onClick(it)
    }

    /**
     * The listener is called before isSelected is set, so it still sees this row's previous
     * selection state.
     */
    val selectClick = View.OnClickListener {
        Tracker.onClick(it)
        run {
            listener.onClick(this)
            vs.isSelected.set(true)
        }
    }

    interface  ItemClickListener {
        fun onClick(item: ItemQueueTaskVM)
    }
}
