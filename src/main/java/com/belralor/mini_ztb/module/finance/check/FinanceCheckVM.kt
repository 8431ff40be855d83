/*
 * A view model for a finance-check list screen that keeps the committed filter state, shows and
 * hides the status, time and dispatch-number filter panels through ViewStyle flags, and loads one
 * page of dispatches. Clicks in the panels change only the selection state of ItemFilter items.
 * filterClick commits those selections into statusName, timeName and queryMap, and the Enter key
 * commits the dispatch number. loadTaskData then sends queryMap to getDispatches2 and rebuilds
 * itemTasks from the reply. queryMap, startDate and endData are shared between the click handlers,
 * setTime and loadTaskData.
 */
package com.belralor.mini_ztb.module.finance.check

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
import com.belralor.mini_ztb.module.comm.itemFinanceCheck.ItemFinanceCheck
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding

class FinanceCheckVM(val fragment: FinanceCheckFragment) {

    //固定数据
    val statusMap = mapOf("全部" to null, "待到车" to 10, "待装车" to 20, "待发车" to 30, "在途" to 40, "待签收" to 60, "完成" to 100)
    /**
     * setTime handles exactly these five keys; any other value, such as getTimeEntry's fallback
     * label, takes its custom-range branch.
     */
    val timeMap = mapOf("当天" to "today", "最近一周" to "last7day", "上月" to "lastMonth", "最近一月" to "last30day", "最近三月" to "last90day")

    //选中时间
    val statusName = ObservableField("全部")
    /**
     * Holds a preset label, or a "start—end" short-date span after a custom range is committed.
     */
    val timeName = ObservableField("最近一周")
    val cusTimeTitle = ObservableField("自定义时间范围")

    //选中的运单号
    val dispatchNo = ObservableField("")
    //选中的开始和截止时间
    val startDate = Calendar.getInstance()
    /**
     * startDate and endData are written only by the date pickers in cusTimeClick and read only by
     * setTime's custom branch; until then they hold the moment this object was built.
     */
    val endData = Calendar.getInstance()


    //list
    val itemTasks: ObservableArrayList<ItemFinanceCheck> = ObservableArrayList()
    /**
     * Each item is bound to the layout's BR.vm variable; the three filter lists reuse the same
     * layout with separate bindings.
     */
    val itemTasksBinding: ItemBinding<ItemFinanceCheck> = ItemBinding.of<ItemFinanceCheck>(BR.vm, R.layout.item_finance_check)
    val itemStatusFilters: ObservableArrayList<ItemFilter> = ObservableArrayList()
    val itemStatusFiltersBinding: ItemBinding<ItemFilter> = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)
    val itemTimeFilters: ObservableArrayList<ItemFilter> = ObservableArrayList()
    val itemTimeFiltersBinding: ItemBinding<ItemFilter> = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)
    val itemHistoryNos: ObservableArrayList<ItemHistoryNo> = ObservableArrayList()
    val itemHistoryNosBinding: ItemBinding<ItemHistoryNo> = ItemBinding.of<ItemHistoryNo>(BR.vm, R.layout.item_history_no)

    //样式
    val viewStyle: ViewStyle = ViewStyle()

    //查详细的参数
    var queryMap = mutableMapOf<String, Any?>(
            "dispatchNo" to "",
            "dispatchStatus" to null,
            "startTime" to null,
            "endTime" to null,
            "page" to 1,
            "pageSize" to 10)


    //init 过滤栏的数据
    init {
        // Runs 300 ms later on the constructing thread's looper, so the fragment setup and first
        // load happen after the constructor returns; that first load uses queryMap's initial
        // values, with no start or end time.
        Handler().postDelayed({
            fragment.initStatusFilter("全部")
            fragment.initTimeFilter("最近一周")
            fragment.initDispatchFilter()
            fragment.initHistoryNoList()

            loadTaskData()
        }, 300)
    }

    //刷新
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener { loadTaskData() }

    //点开 全部 下拉框
    val statusMenuClick: View.OnClickListener = View.OnClickListener {
        // Tracker.onClick reports the click to the AppLog tracker before the panel flags change.
        Tracker.onClick(it)
        // While the mask shows, exactly one of the three panel flags is set, so opening one panel
        // closes the others.
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(true)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)

        // Resets both panels to the committed labels, so selections left uncommitted by an earlier
        // cancel are not shown again.
        fragment.initStatusFilter(statusName.get().toString())
        fragment.initTimeFilter(timeName.get().toString())

    }
    //点开 时间 下拉框
    val timeMenuClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(true)
        viewStyle.isNoFilter.set(false)

        fragment.initStatusFilter(statusName.get().toString())
        fragment.initTimeFilter(timeName.get().toString())

    }


    //点击运单号
    val searchMenuClick: View.OnClickListener = View.OnClickListener {
        // Unlike the status and time panels, the number panel is not re-initialised when it opens.
        Tracker.onClick(it)
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(true)
    }
    //取消
    val cancelMenuClick: View.OnClickListener = View.OnClickListener {
        // Only hides the panels; queryMap and the committed labels stay unchanged, so nothing
        // picked in a panel applies until filterClick.
        Tracker.onClick(it)
        viewStyle.isShowMask.set(false)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)

    }


    //按下回车 刷新列表
    val enterKeyPress: ViewBindingAdapter.OnKeyListener = object : ViewBindingAdapter.OnKeyListener {
        override fun onDeleteKey() {
        }

        // Commits only the dispatch number; status and time stay as last committed by filterClick.
        override fun onEnterKey() {
            viewStyle.isShowMask.set(false)
            viewStyle.isStatusFilter.set(false)
            viewStyle.isTimeFilter.set(false)
            viewStyle.isNoFilter.set(false)

            // Null or empty text becomes "", which loadTaskData turns into a null parameter
            // through takeIf.
            queryMap["dispatchNo"] = if (!TextUtils.isEmpty(dispatchNo.get())) dispatchNo.get().toString() else ""
            fragment.resetDropDownMenu90()
            fragment.updateHistoryNoList()
            loadTaskData()
        }
    }


    //自定义时间范围
    val cusTimeClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        // This local shadows the field and only supplies today as the first dialog's initial date;
        // the lambdas write the field through this.
        val startDate = Calendar.getInstance()
        val mDatePickerDialog = DatePickerDialog.newInstance({ _, year, month, day ->
            this.startDate.set(year, month, day)
            val endDatePickerDialog = DatePickerDialog.newInstance({ _, year1, month1, day1 ->
                if (DateUtils.overMax90(fragment.activity, year, month, day, year1, month1, day1)) {
                    this.startDate.set(year, month, day)
                    this.endData.set(year1, month1, day1)
                    // With no preset selected, getTimeEntry falls through to its fallback label,
                    // so the next filterClick takes setTime's custom branch.
                    for (mItemTimeFilter in itemTimeFilters) {
                        mItemTimeFilter.itemStyle.isSelected.set(false)
                    }
                    viewStyle.isCusTime.set(true)
                }
            },
                    this.startDate[Calendar.YEAR], this.startDate[Calendar.MONTH],
                    this.startDate[Calendar.DAY_OF_MONTH]
            )
            endDatePickerDialog.version = DatePickerDialog.Version.VERSION_2
            endDatePickerDialog.setTitle("请选择结束日期")
            // Stops the end date from being picked earlier than the start date.
            endDatePickerDialog.minDate = this.startDate
            endDatePickerDialog.show(fragment.childFragmentManager, "EndDatePickerDialog")
        },
                startDate[Calendar.YEAR],
                startDate[Calendar.MONTH],
                startDate[Calendar.DAY_OF_MONTH]
        )
        mDatePickerDialog.version = DatePickerDialog.Version.VERSION_2
        mDatePickerDialog.setTitle("请选择开始日期")
        mDatePickerDialog.show(fragment.childFragmentManager, "StartDatePickerDialog")
    }


    //重置
    val resetClick: View.OnClickListener = View.OnClickListener {
        // Resets only the panel selections; nothing is committed or loaded until filterClick.
        Tracker.onClick(it)
        fragment.initStatusFilter("全部")
        fragment.initTimeFilter("最近一周")
        fragment.initDispatchFilter()
    }


    //过滤栏属性数据
    val filterClick: View.OnClickListener = View.OnClickListener {
        Tracker.onClick(it)
        viewStyle.isShowMask.set(false)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)


        fragment.initDispatchFilter()
        // The order matters: the status and time are written into queryMap before loadTaskData
        // reads it.
        setStatus()
        setTime(getTimeEntry())
        loadTaskData()
    }


    //加载数据
    fun loadTaskData() {
        // Always requests page 1 with 10 rows, since nothing in this class changes page or
        // pageSize; a value of the wrong type put into queryMap makes these casts throw.
        viewStyle.isRefreshing.set(true)
        RetrofitHelper.getTaskAPI2().getDispatches2(
                UserEntity.getInstance().mobile,
                queryMap["dispatchStatus"] as Int?,
                (queryMap["dispatchNo"] as String?)?.takeIf { it.isNotEmpty() },
                queryMap["startTime"] as String?,
                queryMap["endTime"] as String?,
                queryMap["page"] as Int,
                queryMap["pageSize"] as Int,
                Constants.TEST_PLATFORM,
                0)
                .compose(NetworkScheduler.compose())
                .bindUntilEvent(fragment.activity as RxAppCompatActivity, ActivityEvent.DESTROY)
                .subscribe(object : RequestCallback<ListResp2<Dispatch2>>(fragment.activity as RxAppCompatActivity) {
                    // Clears and rebuilds itemTasks with one item for each entry in data.list;
                    // null data leaves the list empty.
                    override fun success(data: ListResp2<Dispatch2>?) {
                        viewStyle.isRefreshing.set(false)
                        itemTasks.clear()
                        if (data != null) {
                            for (dispatch in data.list!!) {
                                itemTasks.add(ItemFinanceCheck(fragment.activity as RxAppCompatActivity))
                            }
                        }
                        // emptyStatus becomes 2 when no items are left, otherwise 0.
                        viewStyle.emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
                    }

                    // The existing list is kept; only the spinner is stopped and the server
                    // message is shown.
                    override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                        viewStyle.isRefreshing.set(false)
                        T.showShort(fragment.activity, apiErrorModel.message)
                    }


                })
    }

    /**
     * Every item is scanned, so if several are selected the last one wins; with none selected the
     * previous status stays.
     */
    private fun setStatus() {
        for (itemStatusFilter in itemStatusFilters) {
            if (itemStatusFilter.itemStyle.isSelected.get()) {
                statusName.set(itemStatusFilter.entry.key)
                queryMap["dispatchStatus"] = itemStatusFilter.entry.value as Int?
            }
        }
    }

    /**
     * For last7day the start is today minus 6 days, so the range covers 7 calendar days including
     * today, from 00:00:00 to 23:59:59.
     */
    fun setTime(tabStr: String?) {
        val startCal: Calendar
        val endCal: Calendar
        // The time parts are literal text in the patterns, so the output always shows midnight or
        // 23:59:59, whatever the Calendar's clock time.
        val startFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val endFormat = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        when (tabStr) {
            "today" -> {
                timeName.set("当天")
                startCal = Calendar.getInstance()
                endCal = Calendar.getInstance()
                queryMap["startTime"] = startFormat.format(startCal.time)
                queryMap["endTime"] = endFormat.format(endCal.time)
            }
            "last7day" -> {
                timeName.set("最近一周")
                startCal = Calendar.getInstance()
                startCal.add(Calendar.DAY_OF_MONTH, -6)
                endCal = Calendar.getInstance()
                queryMap["startTime"] = startFormat.format(startCal.time)
                queryMap["endTime"] = endFormat.format(endCal.time)
            }
            "lastMonth" -> {
                timeName.set("上月")
                startCal = Calendar.getInstance()
                // It steps back one month and then to day 1, so the range is the whole previous
                // calendar month; getActualMaximum gives 28 for a non-leap February.
                startCal.add(Calendar.MONTH, -1)
                startCal.set(Calendar.DAY_OF_MONTH, 1)
                queryMap["startTime"] = startFormat.format(startCal.time)
                startCal.set(Calendar.DAY_OF_MONTH, startCal.getActualMaximum(Calendar.DAY_OF_MONTH))
                queryMap["endTime"] = endFormat.format(startCal.time)
            }
            "last30day" -> {
                timeName.set("最近一月")
                startCal = Calendar.getInstance()
                // Today minus 30 through today covers 31 calendar days; the last90day case
                // likewise covers 91.
                startCal.add(Calendar.DAY_OF_MONTH, -30)
                endCal = Calendar.getInstance()
                queryMap["startTime"] = startFormat.format(startCal.time)
                queryMap["endTime"] = endFormat.format(endCal.time)
            }
            "last90day" -> {
                timeName.set("最近三月")
                startCal = Calendar.getInstance()
                startCal.add(Calendar.DAY_OF_MONTH, -90)
                endCal = Calendar.getInstance()
                queryMap["startTime"] = startFormat.format(startCal.time)
                queryMap["endTime"] = endFormat.format(endCal.time)
            }
            else -> {
                // Uses whatever the pickers last stored, or this object's creation time if no
                // range was ever picked.
                timeName.set(SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(startDate.time)
                        + "—" + SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(endData.time))
                queryMap["startTime"] = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(startDate.time)
                queryMap["endTime"] = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(endData.time)
            }
        }


    }


    /**
     * The first selected item wins, unlike setStatus where the last wins; the fallback label sends
     * setTime to its custom branch.
     */
    private fun getTimeEntry(): String {
        for (mItemTimeFilter in itemTimeFilters) {
            if (mItemTimeFilter.itemStyle.isSelected.get()) {
                return mItemTimeFilter.entry.value as String
            }
        }
        return "自定义时间范围"
    }


    //样式
    class ViewStyle {
        /**
         * Set when a load starts and cleared by both the success and the failure callback.
         */
        val isRefreshing = ObservableBoolean(false)
        val emptyStatus = ObservableField(0)
        val isShowMask = ObservableBoolean(false)

        val isStatusFilter = ObservableBoolean(false)
        val isTimeFilter = ObservableBoolean(false)
        val isNoFilter = ObservableBoolean(false)

        /**
         * Set after a custom range passes the check; nothing in this class clears it.
         */
        val isCusTime = ObservableBoolean(false)
    }
}
