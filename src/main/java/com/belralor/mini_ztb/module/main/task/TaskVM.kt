/*
 * Drives the task list fragment: filter state (status, time range, dispatch number and, when isNFP
 * is true, tab-specific status strings) lives in fields and queryMap, and loadTaskData turns it
 * into one getDispatches2 request whose result fills itemTasks. Filter submission, the tab bar,
 * the search box, pull-to-refresh, the fragment's resume event and RxBus strings all end in
 * loadTaskData, several after zeroing currentTime so the 1500 ms throttle lets them through. The
 * fragment builds the filter item lists, and this class reads their selection back in setStatus
 * and getTimeEntry. ViewStyle flags tell the layout which overlay or empty view to show.
 */
package com.belralor.mini_ztb.module.main.task

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.finalteam.rxgalleryfinal.rxbus.RxBus
import cn.finalteam.rxgalleryfinal.rxbus.RxBusDisposable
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
import com.belralor.mini_ztb.module.comm.itemHistoryNo.ItemHistoryNo
import com.belralor.mini_ztb.module.comm.itemTask.ItemTask2
import com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.TokenUtils
import com.belralor.mini_ztb.widgets.tablayout.ViewBindingAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.android.material.tabs.TabLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("SimpleDateFormat")
class TaskVM(val fragment: TaskFragment) {
    /**
     * Subscription to String events on the default RxBus; it is added to the bus in init and
     * removed when the fragment is destroyed.
     */
    var rxBus: Disposable? = null
    /**
     * Starts from the fragment's "isNFP" argument, which is null when the fragment has no
     * arguments; the RxBus platform events overwrite it later.
     */
    val isNFP: ObservableField<Boolean> =
        ObservableField(fragment.arguments?.getBoolean("isNFP"))
    /**
     * Sent as dispatchStatusList on every request made while isNFP is true; unlike the fields
     * below, the tabs never change it.
     */
    var dispatchNFPStatus = "10,30,40,50,100,999"
    /**
     * These defaults match tab 0 in onTabChanged, so a load before any tab event uses the first
     * tab's range.
     */
    var startNfpDispatchStatus = "30"
    var endNfpDispatchStatus = "75"
    var inPayStatusList = ""
    var notInPayStatusList = ""
    /**
     * Passed to each ItemTask2: false for tab 0, true for tabs 1 and 2, and unchanged for any
     * other position.
     */
    var tabType = false

    /**
     * Epoch milliseconds of the last accepted loadTaskData call; 0 means the next call is never
     * throttled.
     */
    var currentTime = 0L
    val onRefreshCommand: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            // Pull-to-refresh goes through refresh(), which does not reset currentTime, so a pull
            // within 1500 ms of the last load is dropped.
            refresh()
        }

    //状态筛选
    val statusMap: Map<String, Int?> =
        mapOf(
            "全部" to null, "进行中" to Dispatch2.STATUS_DOING, "待到车" to Dispatch2.STATUS_WAIT_FOR_COMING, "待装车" to Dispatch2.STATUS_WAIT_FOR_LOADING, "待发车" to Dispatch2.STATUS_WAIT_FOR_DISPATCHING, "在途" to Dispatch2.STATUS_IN_TRANSIT,
            "待回单" to Dispatch2.STATUS_WAIT_FOR_RECEIPT, "待签收" to Dispatch2.STATUS_WAIT_FOR_SIGNING, "完成" to Dispatch2.STATUS_FINISHED
        )
    /**
     * Label of the applied status, written by setStatus; the success callback drops finished
     * dispatches only while this equals "进行中" and isNFP is false.
     */
    val statusName: ObservableField<String> = ObservableField("进行中")

    //时间筛选
    val timeMap: Map<String, String> =
        mapOf(
            "当天" to "today", "最近一周" to "last7day", "上月" to "lastMonth", "最近一月" to "last30day"
        )
    /**
     * Label of the applied time range, written by setTime; for a custom range it becomes
     * "start—end" in Constants.FORMAT_DEFAULT_SHORT_DATE.
     */
    val timeName: ObservableField<String> = ObservableField("最近一周")

    /**
     * Bound to the search field text; it is copied into queryMap only when Enter is pressed.
     */
    val dispatchNo: ObservableField<String> = ObservableField("")

    //自定义时间筛选
    val startDate = Calendar.getInstance()
    /**
     * Together with startDate, holds the custom range: cusTimeClick fills both and setTime's else
     * branch formats them. Both start at construction time.
     */
    val endData = Calendar.getInstance()


    //标签切换
    val onTabChanged: ViewBindingAdapter.TabChangedListener =
        object : ViewBindingAdapter.TabChangedListener {
            // All four NFP status strings are cleared first, then only those the selected tab uses
            // are set, so no value carries over from the previous tab. A null tab or a position
            // other than 0 to 2 leaves all four empty and tabType unchanged. These strings reach
            // the request only when isNFP is true.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                startNfpDispatchStatus = ""
                endNfpDispatchStatus = ""
                inPayStatusList = ""
                notInPayStatusList = ""
                when (tab?.position) {
                    0 -> {
                        startNfpDispatchStatus = "30"
                        endNfpDispatchStatus = "75"
                        tabType = false
                    }
                    1 -> {
                        // Tab 1 sends only inPayStatusList "20"; the start and end strings stay
                        // empty.
                        inPayStatusList = "20"
                        tabType = true
                    }
                    2 -> {
                        // Tab 2 sends start "80" with no end and notInPayStatusList "20".
                        startNfpDispatchStatus = "80"
                        notInPayStatusList = "20"
                        tabType = true
                    }
                }
                // Zeroed so that a tab switch soon after another load is not dropped by the
                // throttle.
                currentTime = 0L
                loadTaskData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                TODO("Not yet implemented")
            }

        }
    /**
     * Rows of the task list, rebuilt from scratch on each response; the ItemBinding below binds
     * each one to item_task2 through BR.vm.
     */
    val itemTasks: ObservableArrayList<ItemTask2> = ObservableArrayList()
    val itemTasksBinding: ItemBinding<ItemTask2> = ItemBinding.of(BR.vm, R.layout.item_task2)
    val viewStyle = ViewStyle()
    /**
     * Filled by the fragment's initStatusFilter; setStatus reads back which item is selected.
     */
    val itemStatusFilters: ObservableArrayList<ItemFilter> = ObservableArrayList()
    val itemStatusFiltersBinding: ItemBinding<ItemFilter> =
        ItemBinding.of(BR.vm, R.layout.item_filter2)

    /**
     * Filled by initTimeFilter; getTimeEntry reads the selected item, and cusTimeClick deselects
     * every item.
     */
    val itemTimeFilters: ObservableArrayList<ItemFilter> = ObservableArrayList()
    val itemTimeFiltersBinding: ItemBinding<ItemFilter> =
        ItemBinding.of(BR.vm, R.layout.item_filter2)

    val itemHistoryNos: ObservableArrayList<ItemHistoryNo> = ObservableArrayList()
    val itemHistoryNosBinding: ItemBinding<ItemHistoryNo> =
        ItemBinding.of(BR.vm, R.layout.item_history_no)

    /**
     * loadTaskData reads these values with unchecked casts, so dispatchStatus must hold an Int or
     * null, the two times a String or null, and page and pageSize an Int. startTime stays null
     * until setTime runs, and no request is sent while it is null.
     */
    var queryMap: MutableMap<String, Any?> = mutableMapOf(
        Pair("dispatchNo", ""),
        Pair("dispatchStatus", null),
        Pair("startTime", null),
        Pair("endTime", null),
        Pair("page", 1),
        Pair("pageSize", 10))

    init {
        // Fragment setup is posted 100 ms later through a Handler on the constructing thread's
        // looper, so the filter lists, history list and lifecycle observer are attached after
        // construction, while the RxBus subscription below is made at once.
        Handler().postDelayed({
            //初始化状态筛选
            fragment.initStatusFilter("进行中")
            //初始化时间筛选
            fragment.initTimeFilter("最近一周")
            //初始化筛选
            fragment.initDispatchFilter()
            //初始化历史单据编号
            fragment.initHistoryNoList()

            // Although the observer is added late, a resume that has already happened is still
            // delivered: LifecycleRegistry brings a new observer up to the current state when it
            // is added.
            fragment.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    loadTaskData()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // Takes this subscription off the bus when the fragment is destroyed.
                    RxBus.getDefault().remove(rxBus)
                }
            })
        }, 100)

        //页面头部平台切换 UI 重置
        rxBus = RxBus.getDefault().toObservable(String::class.java)
            .subscribeWith(object : RxBusDisposable<String?>() {
                @SuppressLint("CheckResult")
                override fun onEvent(s: String?) {
                    // Null and strings other than the three below are ignored. "task" reloads
                    // through the throttle, while the two platform events flip isNFP and zero
                    // currentTime so their reload is not throttled.
                    if (s == null) return
                    when (s) {
                        "task" -> loadTaskData()
                        "platformNFP" -> {
                            isNFP.set(true)
                            currentTime = 0L
                            loadTaskData()
                        }
                        "platformOther" -> {
                            isNFP.set(false)
                            currentTime = 0L
                            loadTaskData()
                        }
                    }
                }
            })
        // Registers the disposable with the bus, so the remove() call in onDestroy can find it.
        RxBus.getDefault().add(rxBus)
    }


    /**
     * Builds a single getDispatches2 call from queryMap and isNFP. Example: with isNFP false and
     * dispatchStatus STATUS_DOING, it sends status null and dispatchStatusList
     * "10,20,30,40,50,60". With another code, it sends that code and an empty list. With isNFP
     * true, no single status is sent, platform is "NFP", and the NFP fields carry
     * dispatchNFPStatus and the tab strings. The subscription ends at the fragment's DESTROY
     * event.
     */
    @SuppressLint("CheckResult")
    fun loadTaskData() {
        // Calls within 1500 ms of the last accepted one are dropped; tab and filter changes
        // clear the timestamp first. The timestamp is recorded before the startTime check below.
        if (System.currentTimeMillis() - currentTime < 1500) return
        currentTime = System.currentTimeMillis()
        viewStyle.isRefreshing.set(true)

        //过滤所有完成状态
        val finishedStatus = if (queryMap["dispatchStatus"] != null && queryMap["dispatchStatus"] == Dispatch2.STATUS_DOING)
            "10,20,30,40,50,60" else ""

        // No request is sent until setTime has filled startTime.
        if(queryMap["startTime"] == null) return
        // A null or empty dispatchNo is sent as null, and only a non-empty number filters the
        // request.
        RetrofitHelper.getTaskAPI2()
            .getDispatches2(
                UserEntity.getInstance().mobile,
                if (queryMap["dispatchStatus"] != null && queryMap["dispatchStatus"] != Dispatch2.STATUS_DOING && isNFP.get() != true) queryMap["dispatchStatus"] as Int else null,
                if (queryMap["dispatchNo"] != null && (queryMap["dispatchNo"] as String).isNotEmpty()) queryMap["dispatchNo"] as String else null,
                queryMap["startTime"] as String?,
                queryMap["endTime"] as String?,
                queryMap["page"] as Int,
                queryMap["pageSize"] as Int,
                platform = if (isNFP.get() == true) "NFP" else "ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP",
                index = 0,
                dispatchStatusList = if (isNFP.get() == true) dispatchNFPStatus else finishedStatus,
                startNfpDispatchStatus = if (isNFP.get() == true) startNfpDispatchStatus else "",
                endNfpDispatchStatus = if (isNFP.get() == true) endNfpDispatchStatus else "",
                inPayStatusList = if (isNFP.get() == true) inPayStatusList else "",
                notInPayStatusList = if (isNFP.get() == true) notInPayStatusList else ""
            )
            .compose(NetworkScheduler.compose())
            .bindUntilEvent(fragment, FragmentEvent.DESTROY)
            .subscribe(object : RequestCallback<ListResp2<Dispatch2>>(fragment.requireContext()) {
                @SuppressLint("CheckResult")
                override fun success(data: ListResp2<Dispatch2>?) {
                    // Clearing before adding makes each response replace the list rather than
                    // extend it.
                    itemTasks.clear()
                    viewStyle.isRefreshing.set(false)
                    var hasInTransit = false
                    data?.list?.forEach {
                        if (!hasInTransit && it.dispatchStatus == Dispatch2.STATUS_IN_TRANSIT) hasInTransit = true
                        // Finished dispatches are also dropped on the client only for status "进行中"
                        // with isNFP exactly false; a null isNFP sends the non-NFP request but
                        // shows every returned dispatch.
                        if (statusName.get() == "进行中" && isNFP.get() == false) {
                            if (it.dispatchStatus != Dispatch2.STATUS_FINISHED)
                                itemTasks.add(ItemTask2(fragment.requireActivity(), it,tabType))
                        } else itemTasks.add(ItemTask2(fragment.requireActivity(), it,tabType))
                    }
                    data?.list?.clear()
                    // 2 shows the empty state and 0 the list. The failure branch clears the
                    // list and sets 2.
                    viewStyle.emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
                }

                @SuppressLint("CheckResult")
                override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                    itemTasks.clear()
                    viewStyle.isRefreshing.set(false)
                    viewStyle.emptyStatus.set(2)
                    T.showShort(fragment.activity, apiErrorModel.message)
                }
            })
    }

    /**
     * Defers the reload through TokenUtils.runWhenNotRefreshing under the "task" key, and skips it
     * when the fragment's activity is null or destroyed by the time the callback runs.
     */
    fun refresh() {
        TokenUtils.runWhenNotRefreshing("task", object : TokenUtils.Callback {
            override fun callback(isRefreshing: Boolean) {
                if (fragment.activity != null && !fragment.activity!!.isDestroyed) {
                    loadTaskData()
                }
            }
        })
    }

    //顶部标签栏切换
    val statusMenuClick: View.OnClickListener = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(true)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
        // Both lists are rebuilt from the applied statusName and timeName, so any selection not
        // submitted through filterClick is discarded.
        fragment.initStatusFilter(statusName.get().toString())
        fragment.initTimeFilter(timeName.get().toString())
    }
    /**
     * Same as statusMenuClick, but it shows the time panel instead of the status panel.
     */
    val timeMenuClick: View.OnClickListener = View.OnClickListener {
        viewStyle.isShowMask.set(true)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(true)
        viewStyle.isNoFilter.set(false)
        fragment.initStatusFilter(statusName.get().toString())
        fragment.initTimeFilter(timeName.get().toString())
    }

    //打开搜索页
    val searchMenuClick: View.OnClickListener by lazy {
        View.OnClickListener {
            NewTaskSearchActivity.startAction(fragment.requireContext())
        }
    }

    //过滤器
    fun filterWithStatus(statusStr: String?) {
        // Every close path in this class hides the overlay by clearing all four ViewStyle flags
        // together.
        viewStyle.isShowMask.set(false)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
        fragment.filterWithStatus(statusStr)
    }

    /**
     * Copies the selected status item's label and code into statusName and queryMap. If several
     * items are selected the last one wins, and if none is, both keep their previous values. The
     * cast needs entry values to be an Int or null, as in statusMap.
     */
    private fun setStatus() {
        itemStatusFilters.forEach {
            if (it.itemStyle.isSelected.get()) {
                statusName.set(it.entry.key)
                queryMap["dispatchStatus"] = it.entry.value as Int?
            }
        }

    }


    /**
     * Maps a time key to full-day bounds. The fixed times are part of the format pattern, so any
     * instant of the start day formats as 00:00:00 and any instant of the end day as 23:59:59.
     * Example for "last7day" on the 10th: start is the 4th at 00:00:00 and end is the 10th at
     * 23:59:59, which is today plus six earlier days. Any other key, including null or the
     * "自定义时间范围" fallback of getTimeEntry, uses startDate and endData.
     */
    fun setTime(tabStr: String?) {
        val endCalendar = Calendar.getInstance()
        val beginStr = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val endStr = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        when (tabStr) {
            "today" -> {
                timeName.set("当天")
                queryMap["startTime"] = beginStr.format(endCalendar.time)
                queryMap["endTime"] = endStr.format(endCalendar.time)
            }
            "last7day" -> {
                val startCalendar = Calendar.getInstance()
                startCalendar.add(Calendar.DAY_OF_MONTH, -6)
                timeName.set("最近一周")
                queryMap["startTime"] = beginStr.format(startCalendar.time)
                queryMap["endTime"] = endStr.format(endCalendar.time)
            }
            "last30day" -> {
                val startCalendar = Calendar.getInstance()
                // Going back 30 days spans 31 calendar days including today; "last90day" below
                // spans 91 in the same way.
                startCalendar.add(Calendar.DAY_OF_MONTH, -30)
                timeName.set("最近一月")
                queryMap["startTime"] = beginStr.format(startCalendar.time)
                queryMap["endTime"] = endStr.format(endCalendar.time)
            }
            "last90day" -> {
                val startCalendar = Calendar.getInstance()
                startCalendar.add(Calendar.DAY_OF_MONTH, -90)
                timeName.set("最近三月")
                queryMap["startTime"] = beginStr.format(startCalendar.time)
                queryMap["endTime"] = endStr.format(endCalendar.time)
            }
            "lastMonth" -> {
                // Covers the whole previous calendar month. Example from 31 March: stepping back a
                // month clamps to the last day of February, the start becomes 1 February, and the
                // end becomes February's actual last day.
                val startCalendar = Calendar.getInstance()
                startCalendar.add(Calendar.MONTH, -1)
                timeName.set("上月")
                startCalendar[Calendar.DAY_OF_MONTH] = 1
                queryMap["startTime"] = beginStr.format(startCalendar.time)
                startCalendar[Calendar.DAY_OF_MONTH] =
                    startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                queryMap["endTime"] = endStr.format(startCalendar.time)
            }
            else -> {
                // The label uses the short date format, while the query keeps the full-day bounds
                // of the custom range.
                timeName.set("${
                    SimpleDateFormat(
                        Constants.FORMAT_DEFAULT_SHORT_DATE,
                        Locale.CHINA
                    ).format(startDate.time)
                }—${
                    SimpleDateFormat(
                        Constants.FORMAT_DEFAULT_SHORT_DATE,
                        Locale.CHINA
                    ).format(endData.time)
                }")
                queryMap["startTime"] = (SimpleDateFormat(
                    "yyyy-MM-dd 00:00:00",
                    Locale.CHINA
                )).format(startDate.time)
                queryMap["endTime"] = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(
                    endData.time
                )
            }
        }
    }

    /**
     * Observable flags read by the layout. isShowMask, isStatusFilter, isTimeFilter and isNoFilter
     * are set together by each menu action; isCusTime and cusTimeTitle describe a range picked in
     * cusTimeClick.
     */
    class ViewStyle {
        val isRefreshing = ObservableBoolean(false)
        val emptyStatus = ObservableField(0)
        val isShowMask = ObservableBoolean(false)
        val isStatusFilter = ObservableBoolean(false)
        val isTimeFilter = ObservableBoolean(false)
        val isNoFilter = ObservableBoolean(false)
        val isCusTime = ObservableBoolean(false)
        val cusTimeTitle = ObservableField("自定义时间范围")
    }

    //获取时间筛选过滤entry
    private fun getTimeEntry(): String {
        // Returns the value of the first selected time item, such as "last7day". When none is
        // selected, as after cusTimeClick clears them, it returns "自定义时间范围", which setTime treats
        // as a custom range.
        itemTimeFilters.forEach {
            if (it.itemStyle.isSelected.get()) {
                return it.entry.value as String
            }
        }
        return "自定义时间范围"
    }

    //重置
    val resetClick: View.OnClickListener = View.OnClickListener {
        //状态,时间
        fragment.initStatusFilter("进行中")
        // queryMap is reset along with the filter UI. The list reloads when filterClick applies
        // them.
        fragment.initTimeFilter("最近一周")
        //初始化筛选
        fragment.initDispatchFilter()
    }

    //筛选提交
    val filterClick: View.OnClickListener = View.OnClickListener {
        // Applies the panel: it closes the overlays, clears the dispatch number filter through the
        // fragment, and reads status and time selections into queryMap. setTime must run before
        // the reload, because loadTaskData sends nothing while startTime is null.
        viewStyle.isShowMask.set(false)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
        //清除顶部招单编号筛选
        fragment.initDispatchFilter()
        //状态
        setStatus()
        //时间
        setTime(getTimeEntry())
        //加载数据
        currentTime = 0L
        loadTaskData()
    }
    val cancelMenuClick: View.OnClickListener = View.OnClickListener {
        // Only hides the panels; pending selections stay in the lists until the next menu click
        // rebuilds them from the applied labels.
        viewStyle.isShowMask.set(false)
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
    }

    /**
     * Applies the typed dispatch number: empty text is stored as "", which loadTaskData sends as
     * null. Status and time in queryMap are left as they are.
     */
    val enterKeyPress: com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener =
        object : com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener {
            override fun onEnterKey() {
                viewStyle.isShowMask.set(false)
                viewStyle.isStatusFilter.set(false)
                viewStyle.isTimeFilter.set(false)
                viewStyle.isNoFilter.set(false)
                queryMap["dispatchNo"] = (if (!TextUtils.isEmpty(dispatchNo.get())) dispatchNo.get()
                    .toString() else "")

                //添加历史记录
                fragment.resetDropDownMenu90()
                fragment.updateHistoryNoList()
                //加载数据
                currentTime = 0L
                loadTaskData()
            }

            override fun onDeleteKey() {

            }
        }
    /**
     * Chains two date-only pickers: choosing a start opens an end picker limited to the range from
     * that start to six months later, for example 15 Jan to 15 Jul. Only confirming the end writes
     * startDate and endData, deselects every time item and sets the custom title. queryMap changes
     * only when filterClick calls setTime.
     */
    val cusTimeClick: View.OnClickListener = View.OnClickListener { v ->
        val startTimePickerView =
            TimePickerBuilder(fragment.activity, OnTimeSelectListener { date, _ ->
                // The chosen start is copied to startDate only once an end date is confirmed.
                val pickedStart = Calendar.getInstance()
                pickedStart.time = date
                val afterSixMonthCalendar = Calendar.getInstance()
                afterSixMonthCalendar.time = date
                afterSixMonthCalendar.add(Calendar.MONTH, 6)
                val endTimePickerView =
                    TimePickerBuilder(fragment.activity, OnTimeSelectListener { date, _ ->
                        startDate.time = pickedStart.time
                        endData.time = date
                        itemTimeFilters.forEach {
                            it.itemStyle.isSelected.set(false)
                        }
                        viewStyle.isCusTime.set(true)
                        val startStr =
                            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(startDate.time)
                        val endStr = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                        viewStyle.cusTimeTitle.set("$startStr 一 $endStr")
                    })
                        .setItemVisibleCount(9)
                        .setLineSpacingMultiplier(2.6.toFloat())
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setRangDate(pickedStart, afterSixMonthCalendar)
                        .build()
                endTimePickerView.show(v)
            })
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6.toFloat())
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()

        startTimePickerView.show(v)
    }
}

private fun Calendar.set(s: String, month: Int, day: Int) {

}
