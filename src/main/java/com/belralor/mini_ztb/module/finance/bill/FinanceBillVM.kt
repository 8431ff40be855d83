/*
 * Backs a finance bill list screen by keeping the filter state (status, preset or custom time
 * range, dispatch number) in observable fields and turning it into the shared mutable queryMap. A
 * Retrofit call reads queryMap and fills itemTasks. The fragment's menus only toggle ViewStyle
 * flags. filterClick reads the selected ItemFilter rows through setStatus and
 * getTimeEntry/setTime, writes queryMap and then reloads. queryMap must therefore be written
 * before loadTaskData runs, because every handler that reloads relies on whatever that map holds
 * at that moment.
 */
package com.belralor.mini_ztb.module.finance.bill

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.ListResp2
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemFinanceBill.ItemFinanceBill
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The fragment's activity is cast to RxAppCompatActivity for the request lifecycle, the callback
 * and the row items, so the screen must be hosted by such an activity or those casts throw.
 */
class FinanceBillVM(val fragment: FinanceBillFragment) {
    // 状态列表
    val statusMap = mapOf(
        "全部" to null,
        "待到车" to 10,
        "待装车" to 20,
        "待发车" to 30,
        "在途" to 40,
        "待签收" to 60,
        "完成" to 100
    )

    // 时间列表
    val timeMap = mapOf(
        "当天" to "today",
        "最近一周" to "last7day",
        "上月" to "lastMonth",
        "最近一月" to "last30day",
        "最近三月" to "last90day"
    )

    /**
     * These are the labels shown on the menu tabs; setStatus and setTime overwrite them, and the
     * menu handlers pass them back to the fragment.
     */
    val statusName = ObservableField("全部")
    val timeName = ObservableField("最近一周")
    val cusTimeTitle = ObservableField("自定义时间范围")  // hint

    /**
     * This is two-way bound text that reaches queryMap only when the enter key is pressed, not
     * while the user types.
     */
    val dispatchNo = ObservableField("")
    /**
     * The custom range starts as the current time; the date pickers overwrite it, and only
     * setTime's fallback branch reads it.
     */
    val startDate: Calendar = Calendar.getInstance()
    val endData: Calendar = Calendar.getInstance()

    // 页面内容
    val itemTasks = ObservableArrayList<ItemFinanceBill>()
    /**
     * Each row layout receives its item through the BR.vm binding variable.
     */
    val itemTasksBinding = ItemBinding.of<ItemFinanceBill>(BR.vm, R.layout.item_finance_bill)

    // 状态筛选
    val itemStatusFilters = ObservableArrayList<ItemFilter>()
    val itemStatusFiltersBinding = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)

    // 时间筛选
    val itemTimeFilters = ObservableArrayList<ItemFilter>()
    val itemTimeFiltersBinding = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)

    // 历史单号
    val itemHistoryNos = ObservableArrayList<ItemHistoryNo>()
    val itemHistoryNosBinding = ItemBinding.of<ItemHistoryNo>(BR.vm, R.layout.item_history_no)

    class ViewStyle {
        val isRefreshing: ObservableBoolean = ObservableBoolean(false)
        // Only 0 and 2 are ever written here: 2 when a successful load returns no rows, 0
        // otherwise.
        val emptyStatus = ObservableField(0)    // 0.hide 2.empty
        val isShowMask: ObservableBoolean = ObservableBoolean(false)
        val isStatusFilter: ObservableBoolean = ObservableBoolean(false)
        val isTimeFilter: ObservableBoolean = ObservableBoolean(false)
        val isNoFilter: ObservableBoolean = ObservableBoolean(false)
        val isCusTime: ObservableBoolean = ObservableBoolean(false)
    }

    val viewStyle = ViewStyle()

    /**
     * loadTaskData casts these values, so dispatchStatus must stay an Int or null, and page and
     * pageSize must stay a non-null Int. Nothing here changes page or pageSize, so each load asks
     * for page 1 with 10 rows.
     */
    var queryMap = mutableMapOf<String, Any?>(
        "dispatchNo" to "",   // 运输单号
        "dispatchStatus" to null,
        "startTime" to null,
        "endTime" to null,
        "page" to 1,
        "pageSize" to 10
    )

    /**
     * After 300 ms the fragment resets its filter lists and the first load runs. setTime has not
     * been called by then, so that request sends null start and end times.
     */
    init {
        // 重置下拉菜单
        Handler().postDelayed({
            fragment.initStatusFilter("全部")
            fragment.initTimeFilter("最近一周")
            fragment.initDispatchFilter()
            fragment.initHistoryNoList()
            loadTaskData()
        }, 300)
    }

    // 运输单列表
    @Suppress("UNCHECKED_CAST")
    fun loadTaskData() {
        // The refresh spinner is set here and cleared in both callbacks.
        viewStyle.isRefreshing.set(true)
        RetrofitHelper.getTaskAPI2()
            .getDispatches2(
                UserEntity.getInstance().mobile,
                queryMap["dispatchStatus"] as Int?,
                (queryMap["dispatchNo"] as String?)?.run {
                    // An empty dispatch number is sent as null rather than as an empty string.
                    if (this.isNotEmpty()) this else null
                },
                queryMap["startTime"] as String?,
                queryMap["endTime"] as String?,
                queryMap["page"] as Int,
                queryMap["pageSize"] as Int,
                Constants.TEST_PLATFORM,
                0
            )
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<Dispatch2>>(fragment.activity as RxAppCompatActivity) {
                override fun success(data: ListResp2<Dispatch2>?) {
                    viewStyle.isRefreshing.set(false)
                    itemTasks.clear()
                    data?.list?.forEach {
                        // Each returned Dispatch2 adds one row, but the row is built only from the
                        // activity and the string "2", so the list reflects the row count.
                        itemTasks.add(ItemFinanceBill(fragment.activity as RxAppCompatActivity, "2"))
                    }

                    viewStyle.emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
                }

                // On failure the previous rows stay in place and only a toast shows the message.
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    viewStyle.isRefreshing.set(false)
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    // 刷新
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        // A pull-to-refresh reloads with the current queryMap unchanged.
        loadTaskData()
    }

    // 状态菜单
    val statusMenuClick = View.OnClickListener {
        // The mask is shown and exactly one of the three panel flags is set.
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(true)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)

        // Both filter lists are rebuilt from the committed labels, so any selection left
        // unconfirmed from an earlier opening is discarded.
        fragment.initStatusFilter(statusName.get().toString())
        fragment.initTimeFilter(timeName.get().toString())
    }

    // 时间菜单
    val timeMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(true)
        viewStyle.isNoFilter.set(false)

        fragment.initStatusFilter(statusName.get().toString())
        fragment.initTimeFilter(timeName.get().toString())
    }

    // 搜索菜单
    val searchMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(true)
    }

    // 关闭下拉菜单模版
    val cancelMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(false)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
    }

    // 回车开始搜索
    val enterKeyPress: ViewBindingAdapter.OnKeyListener = object : ViewBindingAdapter.OnKeyListener {
        // The menus are closed, the typed number is committed to queryMap, the history list is
        // updated and then the list reloads; status and time filters keep their last confirmed
        // values.
        override fun onEnterKey() {
            viewStyle.isShowMask.set(false)
            viewStyle.isStatusFilter.set(false)
            viewStyle.isTimeFilter.set(false)
            viewStyle.isNoFilter.set(false)

            queryMap["dispatchNo"] = if (!TextUtils.isEmpty(dispatchNo.get())) dispatchNo.get().toString() else ""

            fragment.resetDropDownMenu90()
            fragment.updateHistoryNoList()
            loadTaskData()
        }

        override fun onDeleteKey() {
        }
    }

    // 自定义时间
    @SuppressLint("UseRequireInsteadOfGet")
    val cusTimeClick = View.OnClickListener {
        // Two pickers are chained. The start picker opens on today. Picking a start date opens the
        // end picker at that date, with minDate set to it so the end cannot come before the start.
        val now = Calendar.getInstance()
        val startTimePicker = DatePickerDialog.newInstance({ _, startYear, startMonthOfYear, startDayOfMonth ->
            val pickedStart = Calendar.getInstance()
            pickedStart.set(startYear, startMonthOfYear, startDayOfMonth)
            val endTimePicker = DatePickerDialog.newInstance({ _, endYear, endMonthOfYear, endDayOfMonth ->
                val over = fragment.activity?.let {
                    DateUtils.overMax90(
                        it,
                        startYear, startMonthOfYear, startDayOfMonth,
                        endYear, endMonthOfYear, endDayOfMonth
                    )
                }
                // The range is stored only when overMax90 returns false; otherwise the picks are
                // dropped and nothing changes.
                if (!over!!) {
                    startDate.set(startYear, startMonthOfYear, startDayOfMonth)
                    endData.set(endYear, endMonthOfYear, endDayOfMonth)

                    // 清除其他
                    for (vm in itemTimeFilters) {
                        vm.itemStyle.isSelected.set(false)
                    }
                    viewStyle.isCusTime.set(true)
                }
            },
                pickedStart.get(Calendar.YEAR),
                pickedStart.get(Calendar.MONTH),
                pickedStart.get(Calendar.DAY_OF_MONTH))
            endTimePicker.version = DatePickerDialog.Version.VERSION_2
            endTimePicker.setTitle("请选择结束日期")
            endTimePicker.minDate = pickedStart
            endTimePicker.show(fragment.childFragmentManager, "EndDatePickerDialog")
        },
            now.get(Calendar.YEAR), now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH))
        startTimePicker.version = DatePickerDialog.Version.VERSION_2
        startTimePicker.setTitle("请选择开始日期")
        // The start picker uses fragmentManager and is not shown when that is null, while the end
        // picker uses childFragmentManager.
        fragment.fragmentManager?.run {
            startTimePicker.show(this, "StartDatePickerDialog")
        }
    }

    // 重置
    val resetClick = View.OnClickListener {
        // 重置状态
        fragment.initStatusFilter("全部")

        // 重置时间
        fragment.initTimeFilter("最近一周")

        // 重置更多条件
        fragment.initDispatchFilter()
    }

    // filterClick 下拉框点击确定
    val filterClick = View.OnClickListener {
        // 关闭下拉框
        viewStyle.isShowMask.set(false)
        // Closing, status, time, then load: both setters must finish writing queryMap before
        // loadTaskData reads it.
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)

        // 设置运输单号
        fragment.initDispatchFilter()

        // 设置状态
        setStatus()

        // 设置时间
        setTime(getTimeEntry())

        // 加载运输单列表
        loadTaskData()
    }

    /**
     * map is used only to iterate. If several rows are selected the last one wins, and if none is
     * selected the previous status stays. The "全部" entry maps to null, which clears the status
     * filter.
     */
    private fun setStatus() {
        itemStatusFilters.map {
            if (it.itemStyle.isSelected.get()) {
                statusName.set(it.entry.key)
                queryMap["dispatchStatus"] = it.entry.value as Int?
            }
        }
    }

    /**
     * Each preset sets the label and a start/end pair covering whole days. For last7day, the start
     * is today minus 6 days, so the range spans 7 calendar days including today. For last30day and
     * last90day, 30 and 90 days are subtracted, giving 31 and 91 days.
     */
    fun setTime(tabStr: String?) {
        val calendarNow = Calendar.getInstance()
        val calendarQuery = Calendar.getInstance()
        // The time digits in these patterns are not pattern letters, so every start prints as
        // 00:00:00 and every end as 23:59:59.
        val startDtf = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val endDtf = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        when (tabStr) {
            "today" -> {
                timeName.set("当天")
                queryMap["startTime"] = startDtf.format(calendarNow.time)
                queryMap["endTime"] = endDtf.format(calendarNow.time)
            }
            "last7day" -> {
                calendarQuery.add(Calendar.DATE, -6)
                timeName.set("最近一周")
                queryMap["startTime"] = startDtf.format(calendarQuery.time)
                queryMap["endTime"] = endDtf.format(calendarNow.time)
            }
            "last30day" -> {
                calendarQuery.add(Calendar.DATE, -30)
                timeName.set("最近一月")
                queryMap["startTime"] = startDtf.format(calendarQuery.time)
                queryMap["endTime"] = endDtf.format(calendarNow.time)
            }
            "last90day" -> {
                calendarQuery.add(Calendar.DATE, -90)
                timeName.set("最近三月")
                queryMap["startTime"] = startDtf.format(calendarQuery.time)
                queryMap["endTime"] = endDtf.format(calendarNow.time)
            }
            "lastMonth" -> {
                // 上个月
                calendarQuery.add(Calendar.MONTH, -1)
                timeName.set("上月")
                // 设置为 1 号
                calendarQuery[Calendar.DAY_OF_MONTH] = 1
                val firstDay = startDtf.format(calendarQuery.time)
                calendarQuery[Calendar.DAY_OF_MONTH] =
                    calendarQuery.getActualMaximum(Calendar.DAY_OF_MONTH)
                queryMap["startTime"] =firstDay
                queryMap["endTime"] = endDtf.format(calendarQuery.time)
            }
            else -> {
                // Any other value, including getTimeEntry's fallback and null, uses the custom
                // startDate and endData for both the label and the query.
                timeName.set("${SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(startDate.time) }" +
                    "—${SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(endData.time)}")
                queryMap["startTime"] = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(startDate.time)
                queryMap["endTime"] = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(endData.time)
            }
        }
    }

    /**
     * The return inside the lambda exits getTimeEntry itself, giving the value of the first
     * selected preset such as "last7day". If no preset is selected it returns the fallback label,
     * which matches no preset branch in setTime.
     */
    private fun getTimeEntry(): String {
        itemTimeFilters.map {
            if (it.itemStyle.isSelected.get()) {
                return it.entry.value as String
            }
        }
        return "自定义时间范围"
    }
}
