/*
 * Drives the task drawer screen: it loads the driver's dispatch list for a chosen status tab and
 * time range, and shows the picked dispatch in a child fragment. Taps on the status tabs and on
 * the completed sub-filters set type. Time filters and the custom date pickers set startTime and
 * endTime. loadTaskData then turns type into query parameters and fills itemTasks. Tapping a row
 * closes the drawer and calls wangHuoOrYunPei, which swaps in WangHuoFragment or YunPeiFragment
 * according to the dispatch platform. The first non-empty load also opens its first dispatch by
 * itself, after a one-second delay.
 */
package com.belralor.mini_ztb.module.main.task_style.drawer

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.itemFilter.ItemFilter
import com.belralor.mini_ztb.module.main.task_style.ChangeCarNumberActivity
import com.belralor.mini_ztb.module.main.task_style.WangHuoFragment
import com.belralor.mini_ztb.module.main.task_style.YunPeiFragment
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.newTask.newTask.NewTaskFragment
import com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchActivity
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Holds all drawer state as observable fields for data binding, and reaches into the owning
 * fragment's binding directly for the drawer and tab typefaces.
 */
class TaskDrawerVM(val fragment: TaskDrawerFragment) : BaseToolBarViewModel(fragment.activity as RxBaseToolbarActivity, "任务") {

    /**
     * The dispatch currently shown in the child fragment; wangHuoOrYunPei sets it and
     * moreDetailClick passes it on to NewTaskActivity.
     */
    val dispatch = ObservableField<Dispatch2>()

    val volume = ObservableField<String>()

    /**
     * 选择时间
     */
    val isChooseTime = ObservableBoolean(false)
    val isLeft = ObservableBoolean(true)

    /**
     * 显示时间筛选器
     */
    val itemTimeFilters = ObservableArrayList<ItemFilter>()
    /**
     * Binds each time filter row to item_filter2 through the vm variable.
     */
    val itemTimeFiltersBinding: ItemBinding<ItemFilter> = ItemBinding.of(BR.vm, R.layout.item_filter2)

    /**
     * 自定义时间范围
     */
    val isCusTime = ObservableBoolean(false)
    val cusTimeTitle = ObservableField<String>("自定义时间范围")

    /**
     * 时间筛选器名称
     */
    val timeName = ObservableField<String>("最近一周")

    /**
     * True while the in-progress tab is active; onDoingClick and onFinishClick flip it together
     * with the tab typefaces.
     */
    val isDoing = ObservableBoolean(true)

    val isExistTask = ObservableBoolean(false)

    /**
     * 完成运配
     */
    val yunpeiFinish = ObservableBoolean(false)

    /**
     * 完成网货且付款了
     */
    val wanhuoFinishPay = ObservableBoolean(false)

    /**
     * 完成网货未付款
     */
    val wanhuoNoPay = ObservableBoolean(false)

    /**
     * 右侧展示
     */
    val rightName = ObservableField<String>("更多明细")


    /**
     * Opens the detail screen only while a YunPeiFragment or a WangHuoFragment sits in the child
     * fragment manager; with neither present the tap does nothing beyond the tracking call.
     */
    val moreDetailClick: View.OnClickListener = View.OnClickListener {
        BurialPoint.burialButton("", "任务", "发车单详情", "更多明细", "更多明细")
        val yunPeiFragment = fragment.childFragmentManager.findFragmentByTag(YunPeiFragment.TAG)
        if (yunPeiFragment is YunPeiFragment) {
            val context = it.context
            context.startActivity(NewTaskActivity.newIntent(context, NewTaskFragment.TAG, dispatch.get(), null, null))
        } else {
            // This literal has to match the tag that wangHuoOrYunPei uses when it adds the
            // WangHuoFragment.
            val wangHuoFragment = fragment.childFragmentManager.findFragmentByTag("WangHuoFragment")
            if (wangHuoFragment is WangHuoFragment) {
                val context = it.context
                context.startActivity(NewTaskActivity.newIntent(context, NewTaskFragment.TAG, dispatch.get(), null, null))
            }
        }
    }


    //时间筛选名称对应的查询参数
    val timeMap: Map<String, String> = mapOf(
            "当天" to "today",
            "最近一周" to "last7day",
            "上月" to "lastMonth",
            "最近一月" to "last30day")


    /**
     * Custom range bounds, written by the end-date picker in cusTimeClick and read only by the
     * else branch of setTime; both start as the moment of construction.
     */
    val startDate: Calendar = Calendar.getInstance() //开始时间
    val endData: Calendar = Calendar.getInstance() //结束时间

    /**
     * Query bounds sent by loadTaskData, which skips the request while either is empty; init fills
     * them through setTime("last7day").
     */
    var startTime: String = ""
    var endTime: String = ""


    /**
     * 刷新
     */
    val isRefreshing = ObservableBoolean(false)

    /**
     * 空状态数据
     */
    val emptyStatus = ObservableField<Int>(0)

    /**
     * 任务列表
     */
    val itemTasks = ObservableArrayList<TaskDrawerItemVM>()
    val itemTasksBinding: ItemBinding<TaskDrawerItemVM> = ItemBinding.of(BR.vm, R.layout.item_task_drawer)


    //程序第一次加载
    var isFirst = true


    /**
     * type 1 进行中
     * type 2 完成
     * type 3 完成运配
     * type 4 完成网货且未付款
     * type 5 完成网货且付款
     */
    var type = 1
    /**
     * Remembers the last completed sub-filter (2, 3, 4 or 5), so that returning to the completed
     * tab through onFinishClick restores it into type.
     */
    var finishType = 2


    /**
     * 根据任务类型来启动对应的fragment
     */
    @RequiresApi(Build.VERSION_CODES.M)
    internal fun wangHuoOrYunPei(dispatch: Dispatch2) {

        // A new transaction on every call; replace leaves at most one detail fragment in
        // R.id.task_fragment at a time.
        val transaction = fragment.childFragmentManager.beginTransaction()

        this.dispatch.set(dispatch)

        // Platform "NFP" gets WangHuoFragment, built with "4" and the dispatch number; every other
        // platform, including null, gets YunPeiFragment. commitAllowingStateLoss lets the commit
        // go through even when it runs from the delayed first-load callback after state was saved.
        if (dispatch.platform == "NFP") {
            val wangHuoFragment = WangHuoFragment.newInstance("4", dispatch.dispatchNo)
            wangHuoFragment.dispatch2 = dispatch
            transaction.replace(R.id.task_fragment, wangHuoFragment, "WangHuoFragment").commitAllowingStateLoss()
        } else {
            val fragment = YunPeiFragment()
            fragment.dispatch2 = dispatch
            transaction.replace(R.id.task_fragment, fragment, YunPeiFragment.TAG).commitAllowingStateLoss()
        }
    }


    @SuppressLint("RtlHardcoded")
    val closeDrawerClick: View.OnClickListener = View.OnClickListener {
        // Only when the left drawer is closed does it refresh the time filter rows from the
        // current name, open the drawer and reload, so a second tap on an open drawer does
        // nothing.
        if (!fragment.binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            fragment.initTimeFilter(timeName.get().toString())
            fragment.binding.drawerLayout.openDrawer(Gravity.LEFT)
            loadTaskData()
        }
    }


    /**
     * Pull-to-refresh reloads with the current type and time bounds unchanged.
     */
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        loadTaskData()
    }


    /**
     * Acts as a toggle: tapping the active filter falls back to initLoad, and selecting it clears
     * the other two flags so at most one completed sub-filter is on. It sets both type and
     * finishType to 3.
     */
    val yunpeiFinishClick: View.OnClickListener = View.OnClickListener {
        if (yunpeiFinish.get()) {
            initLoad()
        } else {
            yunpeiFinish.set(true)
            wanhuoFinishPay.set(false)
            wanhuoNoPay.set(false)
            type = 3
            finishType = 3
            loadTaskData()
        }
    }

    /**
     * Same toggle pattern as yunpeiFinishClick, for type 5.
     */
    val wanhuoFinishPayClick: View.OnClickListener = View.OnClickListener {
        if (wanhuoFinishPay.get()) {
            initLoad()
        } else {
            yunpeiFinish.set(false)
            wanhuoFinishPay.set(true)
            wanhuoNoPay.set(false)
            type = 5
            finishType = 5
            loadTaskData()
        }
    }

    /**
     * Same toggle pattern, for type 4.
     */
    val wanhuoNoPayClick: View.OnClickListener = View.OnClickListener {
        if (wanhuoNoPay.get()) {
            initLoad()
        } else {
            yunpeiFinish.set(false)
            wanhuoFinishPay.set(false)
            wanhuoNoPay.set(true)
            type = 4
            finishType = 4
            loadTaskData()
        }
    }


    /**
     * Resets to all completed dispatches (type 2) and reloads; it sets type even if the
     * in-progress tab is the one showing.
     */
    fun initLoad() {
        //恢复默认
        yunpeiFinish.set(false)
        wanhuoFinishPay.set(false)
        wanhuoNoPay.set(false)
        type = 2
        finishType = 2
        loadTaskData()
    }

    /**
     * 搜索
     */
    val searchClick: View.OnClickListener = View.OnClickListener {
        NewTaskSearchActivity.startAction(fragment.requireContext())
    }


    /**
     * 进行中
     */
    val onDoingClick: View.OnClickListener = View.OnClickListener {
        // Switches to in-progress (type 1) but leaves finishType alone, so the completed
        // sub-filter survives a round trip between the tabs.
        isDoing.set(true)
        fragment.binding.tvDoing.setTypeface(null, Typeface.BOLD)
        fragment.binding.tvFinish.setTypeface(null, Typeface.NORMAL)
        type = 1
        loadTaskData()
    }


    /**
     * 完成
     */
    val onFinishClick: View.OnClickListener = View.OnClickListener {
        isDoing.set(false)
        fragment.binding.tvDoing.setTypeface(null, Typeface.NORMAL)
        fragment.binding.tvFinish.setTypeface(null, Typeface.BOLD)
        // Restores the remembered sub-filter; for example, after wanhuoNoPayClick, type becomes 4
        // again rather than 2.
        type = finishType
        loadTaskData()
    }

    val resetClick: View.OnClickListener = View.OnClickListener {
        // Only reselects the default row in the filter list; the query bounds change when
        // chooseClick runs.
        fragment.initTimeFilter("最近一周")
    }

    /**
     * Converts the selected row into a query key and reloads. When no preset is selected,
     * timeEntry returns "自定义时间范围", which matches no setTime branch, so the custom range is used.
     */
    val chooseClick: View.OnClickListener = View.OnClickListener {
        isChooseTime.set(false)
        setTime(timeEntry)
        loadTaskData()
    }


    /**
     * 关闭时间筛选
     */
    val cancelMenuClick: View.OnClickListener = View.OnClickListener {
        isChooseTime.set(false)
    }

    /**
     * 显示时间筛选
     */
    val timeMenuClick: View.OnClickListener = View.OnClickListener {
        // Toggles the filter menu and re-marks the row that matches the current time name each
        // time.
        isChooseTime.set(!isChooseTime.get())
        fragment.initTimeFilter(timeName.get().toString())
    }


    val cusTimeClick: View.OnClickListener = View.OnClickListener {
        // Two-step picker: confirming a start date opens an end picker limited to the span from
        // that start to six months later. For example, a start on the 10th of a month allows ends
        // up to the 10th six months on.
        val startPicker = TimePickerBuilder(fragment.activity) { date, _ ->
            // The chosen start is copied to startDate only once an end date is confirmed.
            val pickedStart = Calendar.getInstance()
            pickedStart.time = date
            val endDate = Calendar.getInstance()
            endDate.time = date
            endDate.add(Calendar.MONTH, 6)
            val endPicker = TimePickerBuilder(fragment.activity) { date, _ ->
                startDate.time = pickedStart.time
                endData.time = date
                // Deselecting every preset makes timeEntry fall through to the custom key on the
                // next chooseClick.
                itemTimeFilters.forEach { it.itemStyle.isSelected.set(false) }
                isCusTime.set(true)
                // Sets date-only strings for the title; chooseClick then calls setTime, whose else
                // branch rewrites them with 00:00:00 and 23:59:59 from the same calendars.
                startTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(startDate.time)
                endTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                cusTimeTitle.set("$startTime 一 $endTime")
            }.setItemVisibleCount(9)
                    .setLineSpacingMultiplier(2.6f)
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setRangDate(pickedStart, endDate)//设置起始结束日期
                    .build()
            // Both pickers are shown with the clicked view passed in.
            endPicker.show(it)
        }.setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.6f)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()

        startPicker.show(it)

    }


    /**
     * Returns the entry value of the first selected filter row; any value that setTime does not
     * recognise is treated as the custom range.
     */
    private val timeEntry: String
        get() {
            itemTimeFilters.forEach {
                if (it.itemStyle.isSelected.get()) {
                    return it.entry.value as String
                }
            }
            return "自定义时间范围"
        }

    /**
     * 修改车牌
     */
    val carNumber = ObservableField<String>("")
    /**
     * Gates onChangeCarNumberClick; a null value counts as not allowed.
     */
    val isChangeCarNumber = ObservableField<Boolean>(false)

    val carTipsVisible = ObservableField<Boolean>(true)


    /**
     * Sets the default range and runs the first load, which also triggers the one-time auto-open
     * of the first dispatch.
     */
    init {
        setTime("last7day")
        loadTaskData()
    }


    /**
     * After the gate check it hides the tip, looks the dispatch up again by the number in the
     * activity's "dispatch" extra, and opens ChangeCarNumberActivity with the first match. A
     * failed or empty result does nothing.
     */
    val onChangeCarNumberClick = View.OnClickListener {
        BurialPoint.burialButton("", "任务", "任务详情", "", "修改车牌数量")
        if (isChangeCarNumber.get() != true) {
            T.showFail(activity, "当前状态不允许修改车牌号，发车前如需修改，请联系运输员")
            return@OnClickListener
        }
        carTipsVisible.set(false)
        launchWithLoading(activity) {
            //查询任务
            val outDateFormat1 = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)

            val predate1 = Calendar.getInstance()
            // The lookup window runs from 180 days back up to today.
            predate1.add(Calendar.DATE, -180)

            val wrapper = RetrofitHelper.taskAPI.searchDispatch(
                    UserEntity.getInstance().mobile,
                    null,
                    (activity.intent.getSerializableExtra("dispatch") as Dispatch2).dispatchNo,
                    outDateFormat1.format(predate1.time),
                    outDateFormat1.format(Calendar.getInstance().time))

            if (wrapper.isSuccess()) {
                if ((wrapper.data?.list?.size ?: 0) > 0) {

                    //跳转到修改车牌页面
                    val dispatch = wrapper.data?.list?.first()
                    ChangeCarNumberActivity.startActivity(activity, dispatch)
                }
            }
        }
    }


    /**
     * 根据筛选项设置查询的开始和结束时间
     */
    fun setTime(tabStr: String?) {
        // Maps a filter key to a display name and to the startTime and endTime strings. For
        // "last7day" the start is today minus 6 days at 00:00:00 and the end is today at 23:59:59,
        // so seven calendar days inclusive; for "last30day" the same arithmetic gives 31.
        val calendar = Calendar.getInstance()

        val startSdf = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA)
        val endSdf = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA)

        when (tabStr) {
            "today" -> {
                timeName.set("当天")
                startTime = startSdf.format(calendar.time)
                endTime = endSdf.format(calendar.time)
            }
            "last7day" -> {
                // This local calendar shadows the startDate field, so the preset branches never
                // touch the custom range.
                val startDate = Calendar.getInstance()
                startDate.add(Calendar.DATE, -6)
                timeName.set("最近一周")

                startTime = startSdf.format(startDate.time)
                endTime = endSdf.format(calendar.time)
            }
            "last30day" -> {
                val startDate = Calendar.getInstance()
                startDate.add(Calendar.DATE, -30)
                timeName.set("最近一月")
                startTime = startSdf.format(startDate.time)
                endTime = endSdf.format(calendar.time)
            }
            "last90day" -> {
                val startDate = Calendar.getInstance()
                startDate.add(Calendar.DATE, -90)
                timeName.set("最近三月")
                startTime = startSdf.format(startDate.time)
                endTime = endSdf.format(calendar.time)
            }
            "lastMonth" -> {
                val startDate = Calendar.getInstance()
                startDate.add(Calendar.MONTH, -1)
                timeName.set("上月")
                startDate[Calendar.DATE] = 1
                startTime = startSdf.format(startDate.time)
                // For "lastMonth" in any March, the start is the 1st of February and the end is
                // February's last day (28 or 29) through getActualMaximum.
                startDate[Calendar.DATE] = startDate.getActualMaximum(Calendar.DATE)
                endTime = endSdf.format(startDate.time)
            }
            else -> {
                // Any other key, null included, uses the custom calendars; before any custom pick,
                // both hold the construction time, giving a one-day range.
                timeName.set("${SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(startDate.time)}—${SimpleDateFormat(Constants.FORMAT_DEFAULT_SHORT_DATE, Locale.CHINA).format(endData.time)}")
                startTime = SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(startDate.time)
                endTime = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA).format(endData.time)
            }
        }

    }

    /**
     *
     * 加载任务数据
     */
    fun loadTaskData() {
        // Parameters left as empty strings are the filters that the current type does not use.
        isRefreshing.set(true)
        var dispatchStatus: String? = ""
        var platform: String? = ""
        var dispatchStatusList: String? = ""
        var startNfpDispatchStatus: String? = ""
        var endNfpDispatchStatus: String? = ""
        var notInPayStatusList: String? = ""
        var inPayStatusList: String? = ""

        // Type 1 is in-progress across all platforms, with NFP status 30 to 75; type 2 is statuses
        // 100 and 999; type 3 is status 100 without NFP. Types 4 and 5 are NFP from status 80,
        // with pay status 20 excluded or included. Any other value sends every filter empty.
        when (type) {
            1 -> {
                dispatchStatusList = "10,20,30,40,50,60"
                platform = "ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP,NFP"
                startNfpDispatchStatus = "30"
                endNfpDispatchStatus = "75"
            }
            2 -> {
                dispatchStatusList = "100,999"
                platform = "ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP,NFP"
            }
            3 -> {
                dispatchStatus = "100"
                platform = "ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP"
            }
            4 -> {
                dispatchStatusList = "10,30,40,50,100,999"
                platform = "NFP"
                startNfpDispatchStatus = "80"
                notInPayStatusList = "20"
            }
            5 -> {
                dispatchStatusList = "10,30,40,50,100,999"
                platform = "NFP"
                startNfpDispatchStatus = "80"
                inPayStatusList = "20"
            }
        }
        // With an empty bound no request runs.
        if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
            launchWithLoading(fragment) {
                val wrapper = RetrofitHelper.taskAPI2.getDispatchesList(
                        dispatchStatus = dispatchStatus,
                        startTime = startTime,
                        endTime = endTime,
                        platform = platform,
                        dispatchStatusList = dispatchStatusList,
                        startNfpDispatchStatus = startNfpDispatchStatus,
                        endNfpDispatchStatus = endNfpDispatchStatus,
                        notInPayStatusList = notInPayStatusList,
                        inPayStatusList = inPayStatusList
                )
                if (wrapper.isSuccess()) {
                    // Replaces the list on success; each row's callback closes the drawer and
                    // shows that dispatch.
                    itemTasks.clear()
                    isRefreshing.set(false)
                    if ((wrapper.data?.list?.size ?: 0) > 0) {
                        wrapper.data?.list?.forEach {
                            itemTasks.add(TaskDrawerItemVM(fragment.requireActivity(), it) {
                                fragment.binding.drawerLayout.closeDrawer(Gravity.LEFT)
                                wangHuoOrYunPei(it)
                            })
                        }
                        // Runs only once per instance, on the first successful non-empty load, and
                        // opens the first dispatch after 1000 ms.
                        if (isFirst) {
                            isFirst = false
                            Handler().postDelayed({
                                wrapper.data?.list?.first()?.let { it1 -> wangHuoOrYunPei(it1) }
                            }, 1000)
                        }
                    }
                    // 2 marks an empty result and 0 a filled list.
                    emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
                } else {
                    // A failed request clears the list but leaves emptyStatus as it was.
                    itemTasks.clear()
                    isRefreshing.set(false)
                }
            }
        }
    }

}
