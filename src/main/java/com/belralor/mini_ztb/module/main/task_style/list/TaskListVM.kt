/*
 * Loads and shows a list of dispatch tasks filtered by a date range and a numeric `type`, and
 * shows a banner of owner-cancel notices. `loadTaskData` turns `type` into query parameters for
 * `getDispatchesList` and rebuilds `itemTasks` from the reply, wrapping each order in a
 * `TaskDrawerItemVM`. The four filter flags and their click handlers change `type` and reload the
 * list, and tapping the active filter again calls `initLoad`. Reloads come from construction, date
 * selection, swipe refresh, each activity ON_RESUME and RxBus string events equal to "task". The
 * RxBus subscription lives until the activity's ON_DESTROY.
 */
package com.belralor.mini_ztb.module.main.task_style.list

import android.util.Log
import android.view.View
import android.view.ViewGroup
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
import com.belralor.mini_ztb.base.BaseToolBarViewModel
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.main.task_style.YunPeiFragment
import com.belralor.mini_ztb.module.main.task_style.data.QueryOwnerCancelRes
import com.belralor.mini_ztb.module.main.task_style.drawer.TaskDrawerItemVM
import com.belralor.mini_ztb.module.newTask.newTaskSearch.NewTaskSearchActivity
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launch
import com.belralor.mini_ztb.utils.launchWithLoading
import com.bytedance.applog.tracker.Tracker
import com.youth.banner.listener.OnBannerListener
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The cast requires the fragment's activity to be a non-null RxBaseToolbarActivity, so the view
 * model can only be built while the fragment is attached.
 */
class TaskListVM(val fragment: TaskListFragment) : BaseToolBarViewModel(fragment.activity as RxBaseToolbarActivity, "任务") {
    /**
     * False only when the fragment's type is 2, and it also decides the list's top margin in init.
     */
    val isDoing = ObservableBoolean(true)
    /**
     * The four filter flags below are changed only by their click handlers and `initLoad`, which
     * set at most one of them to true.
     */
    val yunpeiFinish = ObservableBoolean(false)
    val wanhuoFinishPay = ObservableBoolean(false)
    val wanhuoNoPay = ObservableBoolean(false)
    val wanhuoCancel = ObservableBoolean(false)
    /**
     * Starts true only for fromType "1". After a notice fetch it is true only when `noticeList`
     * holds items.
     */
    val isShowNotice = ObservableBoolean(false)
    /**
     * The same list instance is passed to each new TaskBannerAdapter, and `handleData` clears and
     * refills it.
     */
    val noticeList = ArrayList<QueryOwnerCancelRes>()
    //开始时间
    var startTime = DateUtils.getLast7day().first as String
    //结束时间
    var endTime = DateUtils.getLast7day().second as String
    /**
     * Both bounds are stored before the reload because `loadTaskData` reads them from the fields.
     */
    val selectionClick = { view: View, s: String, e: String ->
        startTime = s
        endTime = e
        Log.i("TimeSelectionVM", ": startTime: " + s + ", endTime: " + e)
        loadTaskData()
    }

    val searchClick = View.OnClickListener {
        // A fromType of "1" opens search with "0", and any other value opens it with "2".
        val from = if (fromType == "1") "0"
        else
            "2"
        NewTaskSearchActivity.startAction(fragment.requireContext(), from)

    }
    val isRefreshing = ObservableBoolean(false)
    /**
     * Stays 0 until the first reply arrives, then `loadTaskData` sets it.
     */
    val emptyStatus = ObservableField(0)
    val itemTasks = ObservableArrayList<TaskDrawerItemVM>()
    val itemTasksBinding = ItemBinding.of<TaskDrawerItemVM>(BR.vm, R.layout.item_task_drawer)
    /**
     * Selects the parameter set in `loadTaskData`. Values 1 and 2 come from the fragment, 3 to 6
     * from the filter buttons, and `initLoad` resets it to 2.
     */
    var type = 1
    var fromType = "1"
    var rxBus: Disposable? = null

    init {
        // A missing argument or a null value both fall back to "1".
        fromType = fragment.arguments?.getString("task_done", "1") ?: "1"
        Log.i("fromType", "fromType=" + fromType)
        isShowNotice.set(fromType == "1")
        type = fragment.type
        isDoing.set(fragment.type != 2)

        val rlp = fragment.binding.srl.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a type-2 fragment gets a 93dp top margin, and other types get 47dp, each
        // converted to pixels.
        val h = if (isDoing.get()) 47F else 93f
        rlp.topMargin = DensityUtils.dip2px(fragment.requireContext(), h)
        fragment.binding.srl.layoutParams = rlp
        loadTaskData()
        // Only string events equal to "task" reload the list, and other strings are ignored.
        rxBus = RxBus.getDefault().toObservable(String::class.java).subscribeWith(object : RxBusDisposable<String?>() {
            override fun onEvent(event: String?) {
                if (event == "task") {
                    Log.i("TaskListVM", "onEvent: ")
                    loadTaskData()
                }
            }
        })
        RxBus.getDefault().add(rxBus)

        // The observer is attached to the activity's lifecycle, not the fragment's, so resume and
        // destroy follow the host activity.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                rxBus?.dispose()
                rxBus = null
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)

            fun onResume() {
                //从外部回来强行刷新
                Log.i("TaskListVM", "onResume: ")
                // Passing true makes the reply call `fragment.restoreLocation` with the new item
                // count.
                loadTaskData(true)
                fetchNoticeData()
            }

        })
    }

    /**
     * Skipped for fromType "2". On failure it shows the server message and hides the banner
     * instead of keeping stale notices.
     */
    private fun fetchNoticeData() {
        if (fromType == "2") return
        fragment.launch {
            val resp = RetrofitHelper.taskAPI.queryOwnerCancel(UserEntity.getInstance().mobile)
            if (resp.isSuccess()) {
                //处理数据
                handleData(resp.data)
            } else {
                T.showShort(fragment.requireContext(), resp.msg)
                isShowNotice.set(false)
            }

        }
    }

    private fun handleData(data: List<QueryOwnerCancelRes>?) {
        // The list is cleared first, so a null or empty reply leaves no notices and hides the
        // banner. The banner adapter is rebuilt only when there is data.
        noticeList.clear()
        if (!data.isNullOrEmpty()) {
            noticeList.addAll(data)
            fragment.binding.taskBanner.setAdapter(TaskBannerAdapter(noticeList)).setOrientation(1)
                .setOnBannerListener(object : OnBannerListener<QueryOwnerCancelRes> {
                    override fun OnBannerClick(data: QueryOwnerCancelRes, position: Int) {
                        val dispatchNo = data.dispatchNo
                        Log.i("TaskList", "dispatchNo: $dispatchNo")
                        // A notice tap opens the WangHuo screen for that notice's dispatch number,
                        // with fromTypeWangHuo "2".
                        TaskListActivity.startActivity(fragment.requireContext(), "WangHuoFragment", dispatchNo = dispatchNo, fromTypeWangHuo = "2")
                    }

                })
        }

        Log.i("TaskList", "size: ${noticeList.size}")
        isShowNotice.set(noticeList.isNotEmpty())

    }


    val finishClick = View.OnClickListener {
        TaskListActivity.startActivity(fragment.requireContext(), TaskListFragment.TAG)
    }

    /**
     * A swipe refreshes both the task list and the notice banner, while a date change reloads only
     * the list.
     */
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        loadTaskData()
        fetchNoticeData()
    }



    val yunpeiFinishClick = View.OnClickListener {
        // Tapping the selected filter clears all filters through `initLoad`. Otherwise this filter
        // becomes the only one set, and type 3 queries dispatchStatus "100".
        if (yunpeiFinish.get()) {
            //状态为true 说明已经点击
            initLoad()
        } else {
            yunpeiFinish.set(true)
            wanhuoFinishPay.set(false)
            wanhuoNoPay.set(false)
            wanhuoCancel.set(false)
            type = 3
            loadTaskData() //请求云配已完成
        }

    }

    val wanhuoFinishPayClick = View.OnClickListener {

        if (wanhuoFinishPay.get()) {
            //状态为true 说明已经点击
            initLoad()
        } else {
            yunpeiFinish.set(false)
            wanhuoFinishPay.set(true)
            wanhuoNoPay.set(false)
            wanhuoCancel.set(false)
            // Type 5 sends inPayStatusList "20" with the NFP platform.
            type = 5
            loadTaskData()
        }

    }

    val wanhuoNoPayClick = View.OnClickListener {
        if (wanhuoNoPay.get()) {
            //状态为true 说明已经点击
            initLoad()
        } else {
            yunpeiFinish.set(false)
            wanhuoFinishPay.set(false)
            wanhuoCancel.set(false)
            wanhuoNoPay.set(true)
            // Type 4 sends notInPayStatusList "20", so it differs from type 5 only in the
            // pay-status field.
            type = 4
            loadTaskData()
        }

    }

    val wanhuoCancelClick = View.OnClickListener {
        if (wanhuoCancel.get()) {
            //状态为true 说明已经点击
            initLoad()
        } else {
            yunpeiFinish.set(false)
            wanhuoFinishPay.set(false)
            wanhuoNoPay.set(false)
            wanhuoCancel.set(true)
            // Type 6 queries dispatchStatusList "99" on NFP only.
            type = 6
            loadTaskData()
        }
    }

    /**
     * Reached when the active filter is tapped again, so a second tap turns the filter off and
     * shows the type-2 list.
     */
    fun initLoad() {
        yunpeiFinish.set(false)
        wanhuoFinishPay.set(false)
        wanhuoNoPay.set(false)
        wanhuoCancel.set(false)
        type = 2
        loadTaskData()
    }

    /**
     * Each parameter left unset by the `when` is sent as an empty string.
     */
    fun loadTaskData(restoreLocation: Boolean = false) {
        isRefreshing.set(true)
        var dispatchStatusList = ""

        var dispatchStatus = ""


        var startNfpDispatchStatus = ""
        var endNfpDispatchStatus = ""
        //未缴费
        var notInPayStatusList = ""
        //已缴费
        var inPayStatusList = ""
        //要过滤的平台
        var platform = ""

        // For example, type 1 sends the seven platforms, statuses "10,20,30,40,50,60" and an NFP
        // status range "30" to "75", with every other parameter empty. Any value outside 1 to 6
        // sends every filter empty.
        when (type) {
            1 -> {
                platform = "ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP,NFP"
                dispatchStatusList = "10,20,30,40,50,60"
                startNfpDispatchStatus = "30"
                endNfpDispatchStatus = "75"
            }

            2 -> {
                platform = "ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP,NFP"
                dispatchStatusList = "100,99,999"
            }

            3 -> {
                dispatchStatus = "100"
                platform = "ANTMS,OTP,LTMS,LCP,OTPEC,ANTMS_NFP"
            }

            4 -> {
                dispatchStatusList = "10,30,40,50,100,999"
                startNfpDispatchStatus = "80"
                //未缴费
                notInPayStatusList = "20"
                platform = "NFP"
            }

            5 -> {
                dispatchStatusList = "10,30,40,50,100,999"
                //已付款
                inPayStatusList = "20"
                startNfpDispatchStatus = "80"
                platform = "NFP"
            }

            6 -> {
                dispatchStatusList = "99"
                platform = "NFP"
            }
        }


        // A missing start or end date skips the request entirely.
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) return
        fragment.launchWithLoading {
            val resp = RetrofitHelper.taskAPI2.getDispatchesList(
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
            if (resp.isSuccess()) {
                // The old items stay visible until a reply arrives, and are cleared here on
                // success and on failure alike.
                itemTasks.clear()
                isRefreshing.set(false)
                val orderList = resp.data?.list
                if (!orderList.isNullOrEmpty()) {
                    val taskItems = ArrayList<TaskDrawerItemVM>()
                    orderList.forEach { order ->
                        taskItems.add(TaskDrawerItemVM(fragment.requireActivity(), order, {
                            // Orders whose platform is "NFP" open the WangHuo screen, and all
                            // others open the YunPei screen with the order.
                            val tag = if (order.platform == "NFP") "WangHuoFragment" else YunPeiFragment.TAG
                            TaskListActivity.startActivity(fragment.requireContext(), tag, order)
                        }))
                    }
                    itemTasks.addAll(taskItems)
                    if (restoreLocation) fragment.restoreLocation(taskItems.size)
                    // After each non-empty result, the first order of the reply is posted on
                    // RxBus.
                    RxBus.getDefault().post(orderList.first())
                }
            } else {
                itemTasks.clear()
                isRefreshing.set(false)
            }
            // 2 marks an empty result and 0 a list with items. A failed response clears the
            // list, so it sets 2.
            emptyStatus.set(if (itemTasks.isEmpty()) 2 else 0)
        }
    }
}
