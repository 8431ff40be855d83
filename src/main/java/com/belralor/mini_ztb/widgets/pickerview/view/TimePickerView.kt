package com.belralor.mini_ztb.widgets.pickerview.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.belralor.mini_ztb.widgets.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * 时间选择器：一排滚轮（年、月、日、时、分、秒中 type 打开的几项），确定后把所选时间交给监听。
 * The selection starts at the current time and always stays inside the range.
 */
class TimePickerView(
    context: Context,
    private val listener: OnTimeSelectListener,
    type: BooleanArray,
    startDate: Calendar?,
    endDate: Calendar?,
    isDialog: Boolean
) {
    private val start: Calendar = startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val end: Calendar = endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    private val selected: Calendar = Calendar.getInstance()
    private val pickers = arrayOfNulls<NumberPicker>(FIELDS.size)
    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private val dialog = Dialog(context)

    /**
     * The view passed to show(), handed back to the listener.
     */
    private var clickView: View? = null

    init {
        val wheels = LinearLayout(context)
        FIELDS.forEachIndexed { i, field ->
            if (type.getOrElse(i) { false }) {
                pickers[i] = NumberPicker(context).apply {
                    setOnValueChangedListener { _, _, value ->
                        setField(field, if (field == Calendar.MONTH) value - 1 else value)
                        refresh()
                    }
                }
                wheels.addView(pickers[i], LinearLayout.LayoutParams(0, WRAP, 1f))
            }
        }
        val bar = LinearLayout(context)
        bar.addView(button(context, "取消") { dialog.dismiss() })
        bar.addView(titleView, LinearLayout.LayoutParams(0, WRAP, 1f))
        bar.addView(button(context, "确定") {
            dialog.dismiss()
            listener.onTimeSelect(selected.time, clickView)
        })
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(bar, ViewGroup.LayoutParams(MATCH, WRAP))
        root.addView(wheels, ViewGroup.LayoutParams(MATCH, WRAP))
        dialog.setContentView(root)
        dialog.window?.apply {
            setLayout(MATCH, WRAP)
            setGravity(if (isDialog) Gravity.CENTER else Gravity.BOTTOM)
        }
        refresh()
    }

    fun setTitleText(text: String?) {
        titleView.text = text
    }

    fun show(v: View?) {
        clickView = v
        dialog.show()
    }

    /**
     * Bounds each field by the range: a field is held at start's (end's) value only while every
     * larger field equals start's (end's), e.g. with start 2024-05-20 the day wheel begins at 20
     * only in May 2024.
     */
    private fun refresh() {
        var atStart = true
        var atEnd = true
        FIELDS.forEachIndexed { i, field ->
            val min = if (atStart) start.get(field) else selected.getActualMinimum(field)
            val max = if (atEnd) end.get(field) else selected.getActualMaximum(field)
            val value = selected.get(field).coerceIn(min, maxOf(min, max))
            setField(field, value)
            atStart = atStart && value == start.get(field)
            atEnd = atEnd && value == end.get(field)
            val shift = if (field == Calendar.MONTH) 1 else 0
            pickers[i]?.apply {
                minValue = min + shift
                maxValue = maxOf(min, max) + shift
                this.value = value + shift
            }
        }
    }

    /**
     * Year and month change with the day held at 1 first, so Jan 31 + one month gives Feb 28/29
     * rather than rolling into March.
     */
    private fun setField(field: Int, value: Int) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            val day = selected.get(Calendar.DAY_OF_MONTH)
            selected.set(Calendar.DAY_OF_MONTH, 1)
            selected.set(field, value)
            selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            selected.set(field, value)
        }
    }

    private fun button(context: Context, text: String, onClick: () -> Unit) =
        TextView(context).apply {
            this.text = text
            setPadding(40, 30, 40, 30)
            setOnClickListener { onClick() }
        }

    companion object {
        private val FIELDS = intArrayOf(
            Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
        )
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
