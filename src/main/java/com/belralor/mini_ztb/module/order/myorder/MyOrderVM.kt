/*
 * Backs the order list screen with data-bound state: a status filter panel, a time filter panel, a
 * custom date range picker, and a list of order rows loaded from OrderService. The filter panels
 * only move ItemFilter selections; nothing is committed until filterClick copies the selected
 * status into statusName and passes the selected time key to setTime, which fills timeName and the
 * start and end query strings. loadData then reads statusName through statusMap, together with
 * those strings, and a sequence counter discards replies from older requests. Opening either panel
 * rebuilds both lists from the committed names, so picks that were never applied are dropped.
 */
package com.belralor.mini_ztb.module.order.myorder

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.OrderListReq
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.api.OrderService
import com.belralor.mini_ztb.http.auxiliary.ApiErrorModel
import com.belralor.mini_ztb.http.auxiliary.NetworkScheduler
import com.belralor.mini_ztb.http.auxiliary.RequestCallback
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilterClickListener
import com.belralor.mini_ztb.module.order.myorder.search.OrderSearchActivity
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.toIntString
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyOrderVM(val activity: MyOrderActivity) {

    /**
     * Flags and texts the layout binds to. The menu clicks turn on the mask and exactly one panel
     * flag, while filterClick and cancelMenuClick clear all three panel flags together.
     */
    class ViewStyle {
        val isRefreshing = ObservableBoolean(false)

        /**
         * loadData sets this to 2 when the list ends up empty and to 0 otherwise.
         */
        val emptyStatus = ObservableField<Int>(2)  //加载布局的状态2, 无订单-全部时

        val isShowMask = ObservableBoolean(false)   //展示蒙层
        val isStatusFilter = ObservableBoolean(false)   //展示状态筛选
        val isTimeFilter = ObservableBoolean(false)   //展示时间筛选
        val isNoFilter = ObservableBoolean(false)
        /**
         * Set when the second picker confirms a custom range, and cleared when a preset time item
         * is clicked or matched in initTimeFilter. initTimeFilter reads it to rebuild timeName
         * from startDate and endData.
         */
        val isCusTime = ObservableBoolean(false)   //自定义时间

        val cusTimeTitle = ObservableField<String>("自定义时间范围")
    }
    val title = ObservableField<String>()
    /**
     * Maps display labels to the status codes sent in the request. loadData only issues a request
     * when statusName is one of these keys.
     */
    val statusMap = mapOf("全部" to "","新增" to "100","审核中" to "150", "已审核" to "200")
    /**
     * Maps display labels to the keys that setTime switches on. The insertion order here is the
     * row order of the time panel.
     */
    val timeMap = mapOf("最近一周" to "last7day", "上月" to "lastMonth", "最近一月" to "last30day", "最近三月" to "last90day")
    /**
     * Custom range bounds. Both start at the current time and are only overwritten once the second
     * picker confirms, so until then setTime's fallback branch uses today for both ends.
     */
    val startDate: Calendar? = Calendar.getInstance()
    val endData: Calendar? = Calendar.getInstance()
    /**
     * Built by setStartTime and setEndTime. They start empty but are filled during init, through
     * initTimeFilter, before the first loadData runs.
     */
    private var startDateStr: String = ""
    private var endDataStr: String = ""
    val statusName = ObservableField<String>("全部")  //实际搜索时的参数
    val timeName = ObservableField<String>("最近一周")  //实际搜索时的参数
    val itemStatusFilters = ObservableArrayList<ItemFilter>()
    val itemStatusFiltersBinding: ItemBinding<ItemFilter> = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)
    val itemTimeFilters = ObservableArrayList<ItemFilter>()
    val itemTimeFiltersBinding: ItemBinding<ItemFilter> = ItemBinding.of<ItemFilter>(BR.vm, R.layout.item_filter2)
    val viewStyle: ViewStyle = ViewStyle()

    val itemTasks = ObservableArrayList<ItemMyOrderVM>()
    val ItemMyOrderBinding: ItemBinding<ItemMyOrderVM> = ItemBinding.of<ItemMyOrderVM>(BR.vm, R.layout.item_my_order)
    /**
     * Incremented by each loadData, and each request keeps its own copy. Example: a refresh starts
     * seq 1 and applying a filter starts seq 2; when the reply for 1 arrives later, it returns
     * early because loadSeq is 2.
     */
    private var loadSeq = 0


    /**
     * The filter lists are built before loadData so that statusName and the last-7-days strings
     * are already set when the first request goes out.
     */
    init {
        title.set("我的订单")
        initStatusFilter("全部")
        initTimeFilter("最近一周")
        loadData()
    }

    val onBackClick = View.OnClickListener {
        activity.onBackPressed()
    }
    /**
     * Both lists are rebuilt from the committed names so that picks made in a panel and then
     * cancelled do not survive. When timeName holds a custom range string, no time item matches,
     * and isCusTime decides whether the range is restored.
     */
    val statusMenuClick = View.OnClickListener {
        //显示遮罩效果
        viewStyle.isShowMask.set(true)
        //显示状态筛选
        viewStyle.isStatusFilter.set(true)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
        //初始化筛选状态
        initStatusFilter("${statusName.get()}")
        initTimeFilter("${timeName.get()}")
    }

    val timeMenuClick = View.OnClickListener {
        //显示遮罩效果
        viewStyle.isShowMask.set(true)
        //显示时间筛选
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(true)
        viewStyle.isNoFilter.set(false)
        //初始化筛选状态。
        initStatusFilter("${statusName.get()}")
        initTimeFilter("${timeName.get()}")
    }

    val searchMenuClick = View.OnClickListener {
        activity.startActivity(OrderSearchActivity.newIntent(activity))
    }

    val cancelMenuClick = View.OnClickListener {
        //隐藏遮罩效果
        viewStyle.isShowMask.set(false)
        //隐藏筛选
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
    }

    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        loadData()
    }

    /**
     * Two chained pickers: the first picks the start day, and the second picks the end day,
     * limited to between that start and 1 January 2050. The picked start is held in a clone, so
     * startDate stays unchanged if the second picker is dismissed.
     */
    val cusTimeClick = View.OnClickListener {
        //时间选择器 ，自定义时间范围
        var pvCustomTime: TimePickerView = TimePickerBuilder(activity, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                val pickedStart = (startDate?.clone() as Calendar?)?.apply { time = date }
                var endDate = Calendar.getInstance()
                endDate[2050, 0] = 1 //Calendar月份从0开始算 0:1月,1:2:月
                var timePickerView2 = TimePickerBuilder(activity, OnTimeSelectListener { date, v ->
                    startDate?.time = pickedStart?.time
                    endData?.time = date
                    for (itemFilter in itemTimeFilters) {
                        itemFilter.itemStyle.isSelected.set(false)
                    }
                    viewStyle.isCusTime.set(true)

                    var formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    var ss = formatter.format(startDate?.time)
                    var formatter2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    var ss2 = formatter2.format(date)
                    // Only the title changes here; the request strings are rebuilt when
                    // filterClick runs.
                    viewStyle.cusTimeTitle.set("$ss 一 $ss2")
                })
                        .setItemVisibleCount(9).setLineSpacingMultiplier(2.6f)
                        .setType(booleanArrayOf(true, true, true, false, false, false))
                        .setRangDate(pickedStart, endDate)
                        .build()
                timePickerView2.show(it)
            }
        }).setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(true, true, true, false, false, false)) //控制显示 年月日时分秒-->true,false
                .build()
        pvCustomTime.show(it)


    }

    /**
     * Rebuilds both panels on their defaults. Because matched entries commit statusName and call
     * setTime, the defaults take effect immediately, even before filterClick.
     */
    val resetClick = View.OnClickListener {
        initStatusFilter("全部")
        initTimeFilter("最近一周")
    }

    /**
     * The picks are committed before loadData because loadData reads statusName and the strings
     * that setTime writes.
     */
    val filterClick = View.OnClickListener {
        viewStyle.isShowMask.set(false)
        //隐藏筛选
        viewStyle.isStatusFilter.set(false)
        viewStyle.isTimeFilter.set(false)
        viewStyle.isNoFilter.set(false)
        //拿到状态和时间
        setStatus()
        setTime(getTimeEntry())
        loadData()
    }

    /**
     * Clears the list first, so the view is empty while a request is in flight. Each order's
     * totalQty is rewritten with a 件 suffix before the order is wrapped in ItemMyOrderVM.
     */
    fun loadData() {
        itemTasks.clear()
        val seq = ++loadSeq
        viewStyle.isRefreshing.set(true)
        var queryStatus = statusMap.get("${statusName.get()}")
        queryStatus?.apply {
            val queryService: OrderService = RetrofitHelper.getOrderService()
            queryService.getOrderList(startDateStr, endDataStr,"",queryStatus,UserEntity.getInstance().mobile?:"")
                    .compose(NetworkScheduler.compose())
                    .bindUntilEvent(activity, ActivityEvent.DESTROY)
                    .subscribe(object : RequestCallback<OrderListReq>(activity) {
                        override fun success(data: OrderListReq?) {
                            // Replies from an older request are dropped so they cannot append rows
                            // to a newer result or stop the spinner early.
                            if (seq != loadSeq) return
                            data?.apply {
                                list?.forEach {Order->
                                    Order.totalQty = "${Order.totalQty.toIntString()}件"

                                            itemTasks.add(ItemMyOrderVM(Order, activity as RxBaseToolbarActivity))

                                }
                            }

                            viewStyle.emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)

                            viewStyle.isRefreshing.set(false)
                        }

                        override fun failure(statusCode: String, apiErrorModel: ApiErrorModel) {
                            if (seq != loadSeq) return
                            // The list was cleared when this request started and nothing has been
                            // added, so emptyStatus becomes 2 here.
                            viewStyle.emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
                            viewStyle.isRefreshing.set(false)
                            T.showShort(activity, apiErrorModel.message)
                        }
                    })
        }
    }

    /**
     * Rebuilds the status items in statusMap order. The item whose key equals tabName is selected
     * and also committed to statusName. Clicks only move the selection, leaving exactly one item
     * selected. If tabName matches nothing, no item is selected and statusName is unchanged.
     */
    private fun initStatusFilter(tabName: String) {
        itemStatusFilters.clear()
        for (entry in statusMap.entries) {
            itemStatusFilters.add(ItemFilter(entry, object : ItemFilterClickListener {
                override fun itemClick(itemFilter: ItemFilter) {
                    for (itemFilter in itemStatusFilters) {
                        itemFilter.itemStyle.isSelected.set(false)
                    }
                    itemFilter.itemStyle.isSelected.set(true)
                }
            }))
            if (entry.key == tabName) {
                itemStatusFilters.get(itemStatusFilters.lastIndex).itemStyle.isSelected.set(true)
                statusName.set(tabName)
            }
        }
    }

    /**
     * Works like initStatusFilter for time items, but a matching key also calls setTime, which
     * commits timeName and the request strings, and clears isCusTime. When nothing matches, for
     * example because timeName holds a custom range, an isCusTime flag left on by the picker
     * restores the range text and the strings from startDate and endData.
     */
    fun initTimeFilter(tabName: String) {
        itemTimeFilters.clear()
        for (entry in timeMap.entries) {
            itemTimeFilters.add(ItemFilter(entry, object : ItemFilterClickListener {
                override fun itemClick(itemFilter: ItemFilter) {
                    for (itemFilter in itemTimeFilters) {
                        itemFilter.itemStyle.isSelected.set(false)
                    }
                    itemFilter.itemStyle.isSelected.set(true)
                    viewStyle.isCusTime.set(false)
                }
            }))
            if (entry.key == tabName) {
                itemTimeFilters.get(itemTimeFilters.lastIndex).itemStyle.isSelected.set(true)
                setTime(entry.value)
                viewStyle.isCusTime.set(false)
            }
        }
        if (viewStyle.isCusTime.get()) {
            val formatter = SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA)
            val start = formatter.format(startDate!!.time)
            val formatter2 = SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA)
            val end = formatter2.format(endData!!.time)
            timeName.set("$start—$end")
            setStartTime(startDate)
            setEndTime(endData)
        }
    }

    /**
     * The time part is a literal in the pattern, so any Calendar yields its own day followed by
     * 00:00:00; setEndTime gives the same day followed by 23:59:59.
     */
    private fun setStartTime(startTime: Calendar) {
        val formatter = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val format = formatter.format(startTime.time)
        startDateStr = format
    }
    /**
     * 结束时间
     */
    private fun setEndTime(endTime: Calendar) {
        val formatter = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)
        val format = formatter.format(endTime.time)
        endDataStr = format
    }
    /**
     * Maps a time key to a label and day bounds. An unknown key, such as the custom label returned
     * by getTimeEntry, falls through to the code after the when and uses startDate and endData.
     */
    fun setTime(tabStr: String?) {
        var cal = Calendar.getInstance()
        when (tabStr) {
            "today" -> {
                timeName.set("当天")
                setStartTime(cal)
                setEndTime(cal)
                return
            }
            "last7day" -> {
                cal = Calendar.getInstance()
                // Going back 6 days gives seven calendar days including today: on the 10th, the
                // range runs from the 4th at 00:00:00 to the 10th at 23:59:59.
                cal.add(Calendar.DATE, -6)
                timeName.set("最近一周")
                setStartTime(cal)
                setEndTime(Calendar.getInstance())
                return
            }
            "last30day" -> {
                cal = Calendar.getInstance()
                // Unlike the week case, going back 30 or 90 days and including today spans 31 or
                // 91 calendar days.
                cal.add(Calendar.DATE, -30)
                timeName.set("最近一月")
                setStartTime(cal)
                setEndTime(Calendar.getInstance())
                return
            }
            "last90day" -> {
                cal = Calendar.getInstance()
                cal.add(Calendar.DATE, -90)
                timeName.set("最近三月")
                setStartTime(cal)
                setEndTime(Calendar.getInstance())
                return
            }
            "lastMonth" -> {
                cal = Calendar.getInstance()
                // Example: on 15 March this moves to 15 February; day 1 then becomes the start,
                // and getActualMaximum gives 28 or 29 for the end.
                cal.add(Calendar.MONTH, -1)
                timeName.set("上月")
                cal[Calendar.DAY_OF_MONTH] = 1 //1号
                setStartTime(cal)
                cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH) //最后一天
                setEndTime(cal)
                return
            }
        }
        val formatter = SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA)
        val start = formatter.format(startDate!!.time)
        val formatter2 = SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA)
        val end = formatter2.format(endData!!.time)
        timeName.set("$start—$end")
        setStartTime(startDate)
        setEndTime(endData)
    }

    /**
     * Returns the map value of the selected time item, or the custom label when none is selected,
     * which setTime treats as a custom range.
     */
    private fun getTimeEntry(): String {
        for (itemFilter in itemTimeFilters) {
            if (itemFilter.itemStyle.isSelected.get()) {
                return itemFilter.entry.value as String
            }
        }
        return "自定义时间范围"
    }

    /**
     * Copies the selected item's key into statusName; if no item is selected, the committed status
     * stays.
     */
    private fun setStatus() {
        for (itemFilter in itemStatusFilters) {
            if (itemFilter.itemStyle.isSelected.get()) {
                statusName.set(itemFilter.entry.key)
            }
        }
    }
}
