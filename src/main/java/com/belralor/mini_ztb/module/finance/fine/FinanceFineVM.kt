/*
 * View model behind a fine-list screen, holding the observable list, filter menu state and request
 * parameters that the layouts bind to. The preset time menu, the custom date pickers and the
 * number search all write into queryMap. Only loadTaskData reads it, sends it to the dispatch API
 * and rebuilds itemTasks from the reply. The fragment fills the filter lists through its init
 * methods. This class decides when those run, and filterClick fixes the order: pick the time
 * entry, convert it with setTime, then load.
 */
package com.belralor.mini_ztb.module.finance.fine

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
import com.belralor.mini_ztb.module.comm.itemFinanceFine.ItemFinanceFine
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FinanceFineVM(val fragment: FinanceFineFragment) {
    /**
     * Each display label is paired with the key that setTime switches on.
     */
    val timeMap = mapOf("当天" to "today", "最近一周" to "last7day", "上月" to "lastMonth", "最近一月" to "last30day", "最近三月" to "last90day")
    /**
     * Label of the active time range; setTime overwrites it with the label of whichever branch
     * ran.
     */
    val timeName = ObservableField<String>("最近一周")
    val cusTimeTitle = ObservableField("自定义时间范围")
    val dispatchNo = ObservableField<String>("")
    /**
     * startDate and endData hold the custom range chosen in cusTimeClick and are read only by
     * setTime's fallback branch.
     */
    val startDate = Calendar.getInstance()
    val endData = Calendar.getInstance()
    //ListView
    val itemTasks = ObservableArrayList<ItemFinanceFine>()
    val itemTasksBinding = ItemBinding.of<ItemFinanceFine>(BR.vm, R.layout.item_finance_fine)

    val itemTimeFilters = ObservableArrayList<ItemFilter>()
    val itemTimeFiltersBinding = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)

    val itemHistoryNos = ObservableArrayList<ItemHistoryNo>()
    val itemHistoryNosBinding = ItemBinding.of<ItemHistoryNo>(BR.vm, R.layout.item_history_no)

    //Style
    val viewStyle = ViewStyle()

    // 状态集合
    var queryMap = mutableMapOf<String, Any?>(
            "dispatchNo" to "",
            "dispatchStatus" to null,
            "startTime" to null,
            "endTime" to null,
            "page" to 1,
            "pageSize" to 10
    )

    /**
     * Handler() binds to the constructing thread's Looper, so the VM must be created on a looper
     * thread; fragment setup and the first load run 300 ms later.
     */
    init {
        Handler().postDelayed(Runnable {
            fragment.initTimeFilter("最近一周")
            fragment.initDispatchFilter()
            fragment.initHistoryNoList()
            loadTaskData()
        }, 300)
    }

    /**
     * Flags read by the layouts; emptyStatus is set to 0 when rows exist and 2 when a successful
     * load returns none.
     */
    class ViewStyle {
        val isRefreshing = ObservableBoolean(false)
        val emptyStatus = ObservableField<Int>(0)
        val isShowMask = ObservableBoolean(false)
        val isTimeFilter = ObservableBoolean(false)
        val isNoFilter = ObservableBoolean(false)
        val isCusTime = ObservableBoolean(false)
    }

    // 下拉刷新命令
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        // Reloads with queryMap as it stands; filters and page are left unchanged.
        loadTaskData()
    }

    /**
     * The time and number panels are mutually exclusive under one mask; the time list is rebuilt
     * around the current label so its selection matches.
     */
    val timeMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isTimeFilter.set(true)
        viewStyle.isNoFilter.set(false)
        fragment.initTimeFilter(timeName.get().toString())
    }

    val searchMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(true)
    }

    val cancelMenuClick = View.OnClickListener {
        viewStyle.isShowMask.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
    }

    // 单号搜索键盘事件
    val enterKeyPress = object : ViewBindingAdapter.OnKeyListener {
        // Closes every overlay before searching; a blank entry is stored as "", which loadTaskData
        // sends as null.
        override fun onEnterKey() {
            viewStyle.isShowMask.set(false)
            viewStyle.isTimeFilter.set(false)
            viewStyle.isNoFilter.set(false)
            queryMap["dispatchNo"] = if (!TextUtils.isEmpty(dispatchNo.get())) dispatchNo.get().toString() else ""
            // queryMap is updated before loadTaskData so the request carries the new number.
            fragment.resetDropDownMenu90()
            // 更新搜索历史记录
            fragment.updateHistoryNoList()
            // 获取搜索到的数据
            loadTaskData()
        }

        override fun onDeleteKey() {

        }
    }

    // 自定义时间范围
    val cusTimeClick = View.OnClickListener {
        // 选择开始时间
        val startPickerView = TimePickerBuilder(fragment.activity) { startTime, v ->
            run {
                // Date.year 从 1900 起算
                startDate.set(startTime.year + 1900, startTime.month, startTime.date)
                // 选择结束时间
                val endPickerView = TimePickerBuilder(fragment.activity) { endTime, v ->
                    run {
                        // Same 1900 year offset as the start date.
                        endData.set(endTime.year + 1900, endTime.month, endTime.date)
                        // Clearing every preset makes getTimeEntry return the custom label,
                        // sending setTime to its fallback branch that reads startDate and endData;
                        // map is used only for its side effect.
                        itemTimeFilters.map { it.itemStyle.isSelected.set(false) }
                        // Nothing reloads here; the range takes effect at the next filterClick.
                        viewStyle.isCusTime.set(true)
                    }
                }
                        .setItemVisibleCount(9)
                        .setLineSpacingMultiplier(2.6f)
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .build()
                endPickerView.show(it)
            }

        }
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()

        // The start picker opens first; its confirm callback builds and shows the end picker, so
        // the two dates are always picked in that order.
        startPickerView.show(it)
    }

    // 重置点击事件
    val resetClick = View.OnClickListener {
        // Only resets the menus' selections; queryMap and the list stay unchanged until
        // filterClick runs.
        fragment.initTimeFilter("最近一周")
        fragment.initDispatchFilter()
    }

    // 筛选查询
    val filterClick = View.OnClickListener {
        viewStyle.isShowMask.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
        fragment.initDispatchFilter()
        // The time entry must be turned into start and end strings before loadTaskData reads
        // queryMap.
        val tabStr = getTimeEntry()
        setTime(tabStr)
        loadTaskData()
    }

    /**
     * Casts assume queryMap types: page and pageSize must be Int, status Int or null, the rest
     * String or null, else a ClassCastException. fragment.activity must be an RxAppCompatActivity.
     * The subscription ends at the activity's DESTROY, so callbacks stop after that.
     */
    fun loadTaskData() {
        //更新数据状态
        viewStyle.isRefreshing.set(true)
        //调用接口
        RetrofitHelper.taskAPI2
                .getDispatches2(UserEntity.getInstance().getMobile(), queryMap["dispatchStatus"] as Int?, if (!(queryMap["dispatchNo"] as String?).isNullOrEmpty()) queryMap["dispatchNo"] as String? else null, queryMap["startTime"] as String?, queryMap["endTime"] as String?, queryMap["page"] as Int, queryMap["pageSize"] as Int, Constants.TEST_PLATFORM, 0)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<ListResp2<Dispatch2>>(fragment.activity as RxAppCompatActivity) {
                    // The list is replaced rather than appended, adding one item per returned
                    // element; a null data or list leaves it empty and sets emptyStatus to 2.
                    override fun success(data: ListResp2<Dispatch2>?) {
                        viewStyle.isRefreshing.set(false)
                        itemTasks.clear();
                        data?.list?.forEach {
                            itemTasks.add(ItemFinanceFine(fragment.activity as RxAppCompatActivity))
                        }
                        viewStyle.emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
                    }

                    // Keeps the previous rows and emptyStatus; only the spinner stops and the
                    // server message is shown.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        viewStyle.isRefreshing.set(false)
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }
                })
    }

    /**
     * Times are literal text in the patterns, so starts always end in 00:00:00 and ends in
     * 23:59:59 whatever the Calendar's time of day.
     */
    fun setTime(tabStr: String?) {
        val now = Calendar.getInstance()
        val sdfStart = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val sdfEnd = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        when (tabStr) {
            "today" -> {
                // 当天
                timeName.set("当天")
                queryMap["startTime"] = sdfStart.format(now.time)
                queryMap["endTime"] = sdfEnd.format(now.time)
            }
            "last7day" -> {
                // 最近一周
                val calendar = Calendar.getInstance()
                // Going back 6 days makes the range cover 7 calendar days including today; 30 and
                // 90 below likewise give 31 and 91 days.
                calendar.add(Calendar.DATE, -6)
                timeName.set("最近一周")
                queryMap["startTime"] = sdfStart.format(calendar.time)
                queryMap["endTime"] = sdfEnd.format(now.time)
            }
            "last30day" -> {
                // 最近一月
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -30)
                timeName.set("最近一月")
                queryMap["startTime"] = sdfStart.format(calendar.time)
                queryMap["endTime"] = sdfEnd.format(now.time)
            }

            "last90day" -> {
                // 最近三月
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -90)
                timeName.set("最近三月")
                queryMap["startTime"] = sdfStart.format(calendar.time)
                queryMap["endTime"] = sdfEnd.format(now.time)
            }
            "lastMonth" -> {
                // 上月
                val calendar = Calendar.getInstance()
                // 1. 上个月一号的日期
                calendar.add(Calendar.MONTH, -1)
                timeName.set("上月")
                // The month is moved first and the day then set to 1, so starting from the 31st
                // cannot spill into the wrong month.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                queryMap["startTime"] = sdfStart.format(calendar.time)
                // 2. 上个月最后一天日期
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                queryMap["endTime"] = sdfEnd.format(calendar.time)
            }
            else -> {
                // Reached by any other string, including the custom label from getTimeEntry or
                // null; the label shows both chosen dates joined by a dash.
                val sdfDefault = SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA)
                timeName.set(sdfDefault.format(startDate.time) + "—" + sdfDefault.format(endData.time))
                queryMap["startTime"] = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(startDate.time)
                queryMap["endTime"] = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(endData.time)
            }
        }
    }

    /**
     * Returns the first selected filter's entry value, whose cast throws if it is not a String;
     * with nothing selected it returns the custom label, which no setTime case matches.
     */
    private fun getTimeEntry(): String {
        itemTimeFilters.forEach {
            if (it.itemStyle.isSelected.get()) {
                return it.entry.value as String
            }
        }
        return "自定义时间范围"
    }

}
