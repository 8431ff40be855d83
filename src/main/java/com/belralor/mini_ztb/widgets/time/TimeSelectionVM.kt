/*
 * Holds the state behind a time-range filter menu: a list of preset ranges, a flag for whether the
 * menu is open, a display title and the start and end strings that callers read. Presets come from
 * timeMap, whose Chinese titles become the list items and whose English keys drive setTime, which
 * fills timeName, startTime and endTime from the current clock. A custom range is picked through
 * two chained date pickers that fill startDate and endData and raise isCustomTime. choose()
 * applies the current selection: a selected preset maps to its key, and no selection falls back to
 * the custom dates.
 */
package com.belralor.mini_ztb.widgets.time

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterNew
import com.belralor.mini_ztb.utils.Constants
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bytedance.applog.tracker.Tracker
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimeSelectionVM constructor() {
    val isChooseTime: ObservableBoolean = ObservableBoolean(false)
    val timeName: ObservableField<String> = ObservableField("最近一周")
    val startDate: Calendar = Calendar.getInstance()
    /**
     * End of the custom range, paired with startDate; both change only when the end picker is
     * confirmed.
     */
    val endData: Calendar = Calendar.getInstance()
    /**
     * setTime and initTimeFilter write these as "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59",
     * while the end picker writes date-only values.
     */
    var startTime = ""
    var endTime = ""

    private val _items: MutableLiveData<List<ItemFilterNew>> = MutableLiveData()
    val items: LiveData<List<ItemFilterNew>>
        get() = _items
    val itemTimeFiltersBinding: ItemBinding<ItemFilterNew> =
        ItemBinding.of(BR.vm, R.layout.item_filter_new)


    /**
     * Set by a confirmed custom pick and cleared only when initTimeFilter receives a preset title.
     */
    val isCustomTime: ObservableBoolean = ObservableBoolean(false)
    val cusTimeTitle: ObservableField<String> = ObservableField("自定义时间范围")


    /**
     * Restores the week preset and its times but leaves the menu open.
     */
    val resetClick = View.OnClickListener {
        Tracker.onClick(it)
        initTimeFilter("最近一周")
    }

    /**
     * Closes the menu without applying the current selection.
     */
    val cancelMenuClick = View.OnClickListener {
        Tracker.onClick(it)
        isChooseTime.set(false)
    }

    // Picks the start date first, then opens an end date picker limited to six months after it
    val cusTimeClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        val startPickerView = TimePickerBuilder(
            it.context
        ) { date: Date?, v: View? ->
            run {
                // The chosen start is kept aside and copied to startDate only once an end date
                // is confirmed.
                val startDateTemp = Calendar.getInstance()
                startDateTemp.time = date
                val endDateTemp =
                    Calendar.getInstance()
                endDateTemp.time = date
                endDateTemp.add(Calendar.MONTH, 6)
                val endPickerView = TimePickerBuilder(
                    it.context
                ) { date2: Date?, v2: View? ->
                    run {
                        startDate.time = startDateTemp.time
                        endData.time = date2
                        // Clearing every preset means getTimeEntry finds no selection, so choose()
                        // takes the custom branch of setTime.
                        _items.value?.forEach {
                            it.isSelected.set(false)
                        }
                        isCustomTime.set(true)

                        // These date-only strings last until choose() rewrites them with whole-day
                        // bounds from startDate and endData.
                        startTime = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.CHINA
                        ).format(startDate.time)
                        endTime = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.CHINA
                        ).format(date2)

                        cusTimeTitle.set("$startTime 一 $endTime")
                    }
                }.setItemVisibleCount(9)
                    .setLineSpacingMultiplier(2.6f)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setRangDate(startDateTemp, endDateTemp)
                    .build()
                endPickerView.show(it)
            }
        }.setItemVisibleCount(9)
            .setLineSpacingMultiplier(2.6f)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        startPickerView.show(it)
    }

    /**
     * mapOf keeps insertion order, so the list shows items in this order. Titles must equal the
     * timeName values set in setTime, or reopening the menu cannot reselect them.
     */
    val timeMap: Map<String, String> = mapOf(
        "当天" to "today",
        "最近一周" to "last7day",
        "上月" to "lastMonth",
        "最近一月" to "last30day",
    )

    init {
        // Only the week item starts selected, matching timeName's initial text. startTime and
        // endTime stay empty until setTime runs.
        _items.value = timeMap.keys.map { title ->
            ItemFilterNew(title).also { item ->
                item.isSelected.set(title == "最近一周")
            }
        }.toMutableList()
    }

    @JvmName("timeMenuClick")
    fun timeMenuClick() {
        // Toggles the menu, then reapplies the current title. A custom title is date text that
        // matches no item, so every item ends deselected and the strings are rebuilt only if
        // isCustomTime is still true.
        isChooseTime.set(!isChooseTime.get())
        initTimeFilter(timeName.get().toString())
    }

    fun initTimeFilter(tabName: String) {
        Log.i("TimeSelectionVM", ": initTimeFilter")
        _items.value?.forEach {
            it.isSelected.set(false)
        }

        // Selects only the first item with this title. An unknown title leaves all items
        // deselected.
        _items.value?.find { it?.title == tabName }?.isSelected?.set(true)
        if (timeMap.containsKey(tabName)) {
            setTime(timeMap[tabName])
            //更新标题
            isCustomTime.set(false)
        }
        if (this.isCustomTime.get()) {
            Log.i("TimeSelectionVM", ": initTimeFilter isCustomTime")
            timeName.set(
                SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(startDate.time)
                        + "—" + SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(endData.time)
            )
            startTime = SimpleDateFormat(
                "yyyy-MM-dd 00:00:00",
                Locale.CHINA
            ).format(startDate.time)
            endTime = SimpleDateFormat(
                "yyyy-MM-dd 23:59:59",
                Locale.CHINA
            ).format(endData.time)

        }

    }

    fun choose() {
        isChooseTime.set(false)
        // Unlike the click listeners, this applies the selection and closes the menu.
        setTime(getTimeEntry())
        Log.i("TimeSelectionVM", ": isChooseTime: ${isChooseTime.get()}")

    }

    fun setTime(tabStr: String?) {
        Log.i("TimeSelectionVM", ": setTime $tabStr")

        // "Now"; every preset except lastMonth ends today.
        val endDate = Calendar.getInstance()
        // SimpleDateFormat treats only letters as pattern symbols, so "00:00:00" and "23:59:59"
        // print literally and give whole-day bounds.
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd 00:00:00",
            Locale.CHINA
        )
        val SimpleDateFormatEnd = SimpleDateFormat(
            "yyyy-MM-dd 23:59:59",
            Locale.CHINA
        )

        when (tabStr) {
            "today" -> {
                timeName.set("当天")
                startTime = simpleDateFormat.format(endDate.time)
                endTime = SimpleDateFormatEnd.format(endDate.time)

            }
            "last7day" -> {

                val startData = Calendar.getInstance()
                // Subtracting 6 days keeps today in the range. On day 10 the range runs from day 4
                // 00:00:00 to day 10 23:59:59, which is seven days.
                startData.add(Calendar.DATE, -6)//日历上取距离当前日期-n天

                timeName.set("最近一周")

                startTime = simpleDateFormat.format(startData.time)
                endTime = SimpleDateFormatEnd.format(endDate.time)


            }
            "last30day" -> {
                val startData = Calendar.getInstance()
                // Counting today, this spans 31 calendar days.
                startData.add(Calendar.DATE, -30)//日历上取距离当前日期-30天

                timeName.set("最近一月")
                startTime = simpleDateFormat.format(startData.time)
                endTime = SimpleDateFormatEnd.format(endDate.time)
            }
            "last90day" -> {
                // "last90day" is not a value in timeMap, so only direct setTime calls reach this
                // branch, and no item is titled 最近三月.
                val startData = Calendar.getInstance()
                startData.add(Calendar.DATE, -90)//日历上取距离当前日期-90天

                timeName.set("最近三月")
                startTime = simpleDateFormat.format(startData.time)
                endTime = SimpleDateFormatEnd.format(endDate.time)
            }

            "lastMonth" -> {

                val mLastTime = Calendar.getInstance()
                mLastTime.add(Calendar.MONTH, -1)
                timeName.set("上月")
                // The month step clamps first. On the 31st of a month with 31 days, adding -1
                // month lands on the last day of the month before. Setting day 1 gives that
                // month's first day, and getActualMaximum then picks its last day, such as 28 or
                // 29 for February.
                mLastTime.set(Calendar.DAY_OF_MONTH, 1)
                startTime = simpleDateFormat.format(mLastTime.time)
                val last =
                    mLastTime.getActualMaximum(Calendar.DAY_OF_MONTH);//获取上个月最大天数赋值给上月日历
                mLastTime.set(Calendar.DAY_OF_MONTH, last);
                endTime = SimpleDateFormatEnd.format(mLastTime.time)
            }
            else -> {
                // Handles null and the custom entry from getTimeEntry, using whatever startDate
                // and endData hold.
                timeName.set(
                    SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(startDate.time)
                            + "—" + SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(endData.time)
                )
                startTime = SimpleDateFormat(
                    "yyyy-MM-dd 00:00:00",
                    Locale.CHINA
                ).format(startDate.time)
                endTime = SimpleDateFormat(
                    "yyyy-MM-dd 23:59:59",
                    Locale.CHINA
                ).format(endData.time)
            }

        }

    }


    private fun getTimeEntry(): String {
        // If no item is selected, as after a custom pick, the title is null and the lookup key
        // becomes "", which falls to the custom entry.
        val selectedItem = items.value?.takeIf { it.isNotEmpty() }?.find {
            it.isSelected.get()
        }

        return if (timeMap.containsKey(selectedItem?.title ?: "")) {
            timeMap[selectedItem?.title ?: ""] ?: ""
        } else {
            "自定义时间范围"
        }

    }

}
