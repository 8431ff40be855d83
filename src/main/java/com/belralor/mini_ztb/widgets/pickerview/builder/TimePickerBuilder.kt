package com.belralor.mini_ztb.widgets.pickerview.builder

import android.content.Context
import com.belralor.mini_ztb.widgets.pickerview.listener.OnTimeSelectListener
import com.belralor.mini_ztb.widgets.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * 时间选择器的构建器：setType 的六个开关依次为年、月、日、时、分、秒。
 */
class TimePickerBuilder(private val context: Context, private val listener: OnTimeSelectListener) {

    private var type = booleanArrayOf(true, true, true, false, false, false)
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var isDialog = false

    fun setType(type: BooleanArray): TimePickerBuilder {
        this.type = type
        return this
    }

    /**
     * Limits the wheels to [startDate, endDate]; null keeps the default bound (1900 or 2100).
     */
    fun setRangDate(startDate: Calendar?, endDate: Calendar?): TimePickerBuilder {
        this.startDate = startDate
        this.endDate = endDate
        return this
    }

    /**
     * The wheels always show three rows; the count is accepted for the callers' sake.
     */
    fun setItemVisibleCount(count: Int): TimePickerBuilder = this

    /**
     * The wheels keep their own row spacing; the multiplier is accepted for the callers' sake.
     */
    fun setLineSpacingMultiplier(multiplier: Float): TimePickerBuilder = this

    /**
     * true shows the picker as a centred dialog, false at the bottom of the screen.
     */
    fun isDialog(isDialog: Boolean): TimePickerBuilder {
        this.isDialog = isDialog
        return this
    }

    fun build(): TimePickerView =
        TimePickerView(context, listener, type, startDate, endDate, isDialog)
}
