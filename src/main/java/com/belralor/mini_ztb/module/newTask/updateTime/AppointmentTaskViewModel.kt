/*
 * Loads and pages the appointment-task list shown on one screen, either pending tasks or past
 * appointment records, depending on a page type. The refresh listener, the load-more listener, the
 * enter key and time changes all go through loadData or searchContent, which pick the task or
 * record request from the page type and run it inside launchWithLoading. Both queries share the
 * page counter, the list LiveData, the keyword field and the more-pages flag, and they append each
 * page to the current list. setContext must be called first, because every trigger reaches the
 * network only through the weakly held context.
 */
package com.belralor.mini_ztb.module.newTask.updateTime

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.request.AppointmentRecordReq
import com.belralor.mini_ztb.entities.request.AppointmentTaskReq
import com.belralor.mini_ztb.entities.response.AppointmentTaskCustomerInfo
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.ActivityOperationImpl
import com.belralor.mini_ztb.module.comm.IActivityOperation
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.widgets.recyclerview.ViewBindingAdapter
import com.bytedance.applog.tracker.Tracker
import java.lang.ref.WeakReference
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AppointmentTaskViewModel : ViewModel(),
    IActivityOperation by ActivityOperationImpl(),
    IItemBindingHolder<AppointmentTaskCustomerInfo> by AppointmentTaskSubItemBinding() {

    /**
     * Held weakly so the ViewModel does not keep the screen alive; when it is unset or collected,
     * refresh, load-more, time updates and search silently do nothing.
     */
    private var contextRef: WeakReference<Context>? = null

    private val _taskList = SingleLiveEvent<List<AppointmentTaskItemWrapper>>()
    val taskList: LiveData<List<AppointmentTaskItemWrapper>> get() = _taskList

    /**
     * Set by the enter key and cleared on pull-to-refresh once the keyword is empty; it decides
     * whether the keyword is sent with later loads.
     */
    var isSearchMode: Boolean = false

    /**
     * Only records a tracking event; the fourth argument is null on the task page and set on the
     * record page.
     */
    val searchClick = View.OnClickListener {
        Tracker.onClick(it)
        if (_pageType.value != PAGE_TYPE_RECORD) {
            Log.i("BurialPoint", "预约收货客户任务-搜索")
            BurialPoint.burialButton(
                null,
                "我的",
                "预约收货客户任务",
                null,
                "搜索",
                0,
                null,
                null,
                null,
                null
            )
        } else {
            Log.i("BurialPoint", "预约记录-搜索")
            BurialPoint.burialButton(
                null,
                "我的",
                "预约收货客户任务",
                "预约记录",
                "搜索",
                0,
                null,
                null,
                null,
                null
            )
        }
    }

    var startTime = DateUtils.last7day.first
    var endTime = DateUtils.last7day.second

    /**
     * Stores the new range and reloads from page 1, keeping any active search.
     */
    fun updateTime(startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        Log.i("TimeSelectionVM", ": startTime: $startTime, endTime: $endTime")
        contextRef?.get()?.let { loadData(it, true, isSearchMode) }
    }

    /**
     * Always resets to page 1 and sends the keyword, whichever page type is active.
     */
    private fun searchContent(context: Context) {
        launchWithLoading(context) {
            if (_pageType.value != PAGE_TYPE_RECORD) {
                queryAppointTask(context, true, true)
            } else {
                queryAppointTaskRecord(context, true, true)
            }
        }
    }

    /**
     * Starts as the task page; any value other than PAGE_TYPE_RECORD is treated as the task page.
     */
    private val _pageType = SingleLiveEvent<Int>(PAGE_TYPE_TASK)

    /**
     * Each row gets its wrapper as item and this ViewModel as holder.
     */
    val itemBinding = ItemBinding.of<AppointmentTaskItemWrapper>(BR.item, R.layout.listitem_appointment_task)
        .bindExtra(BR.holder, this)

    fun setPageType(pageType: Int) {
        _pageType.value = pageType
    }

    fun setContext(context: Context) {
        contextRef = WeakReference(context)
    }

    // 当前页
    private var _currentPage: Int = 1

    // 是否允许刷新
    private var isRequireRefresh: Boolean = false

    // 是否刷新中
    val isRefreshing = ObservableBoolean(false)

    // 下拉刷新监听
    val onRefreshCommand = SwipeRefreshLayout.OnRefreshListener {
        // Reset to false only at the end of either query.
        isRefreshing.set(true)
        contextRef?.get()?.let { context ->
            if (isSearchMode) {
                isSearchMode = !searchContent.get().isNullOrEmpty()
            }
            Log.i("pre_appoint", "刷新: $isSearchMode")
            loadData(context, true, isSearchMode)
        }
    }

    val onLoadMoreCommand = object : ViewBindingAdapter.RecyclerListener {
        override fun onLoadMore() {
            // Advances only while the last response reported more pages.
            if (isRequireRefresh) {
                _currentPage++
                contextRef?.get()?.let { loadData(it, false, isSearchMode) }
            }
        }
    }

    /**
     * Set to 2 after a failed request or a page with an empty list, otherwise 0.
     */
    val emptyStatus = ObservableField<Int>(0)

    /**
     * Like rightBtnVisible, this MediatorLiveData only follows _pageType while it has an active
     * observer.
     */
    val title: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_pageType) {
            this.value =
                if (it != PAGE_TYPE_RECORD)
                    "预约收货客户任务"
                else
                    "预约记录"
        }
    }

    // 搜索关键字
    val searchContent = ObservableField("")

    // 搜索框键盘事件监听
    val enterKeyPress = object : com.belralor.mini_ztb.widgets.edittext.ViewBindingAdapter.OnKeyListener {
        // Entering a keyword switches on search mode before the search reload.
        override fun onEnterKey() {
            isSearchMode = true
            contextRef?.get()?.let { searchContent(it) }
        }

        override fun onDeleteKey() {
        }
    }

    val rightBtnVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_pageType) {
            this.value = it != PAGE_TYPE_RECORD
        }
    }

    /**
     * Records the tap, then opens the same route with the record page type.
     */
    fun onClickRightBtn(v: View) {
        BurialPoint.burialButton(
            null,
            "我的",
            "预约收货客户任务",
            null,
            "预约记录",
            0,
            null,
            null,
            null,
            null
        )

        // Nothing opens if the view's context is not an Activity or no app service is found.
        val activity = v.context as? Activity
        activity?.let { act ->
            ARouterHelper.getAppService()?.let { appService ->
                appService.goPage(
                    act,
                    "/app/appointment_task",
                    0,
                    0,
                    Bundle().apply {
                        putInt("pageType", PAGE_TYPE_RECORD)
                    },
                    null
                )
            }
        }
    }

    /**
     * With isRefresh the list is cleared and paging restarts at 1; without it the next page is
     * appended.
     */
    fun loadData(
        context: Context,
        isRefresh: Boolean = false,
        isSearch: Boolean = false
    ) {
        launchWithLoading(context) {
            if (_pageType.value != PAGE_TYPE_RECORD) {
                queryAppointTask(context, isRefresh, isSearch)
            } else {
                queryAppointTaskRecord(context, isRefresh, isSearch)
            }
        }
    }

    private suspend fun queryAppointTask(
        context: Context,
        isRefresh: Boolean,
        isSearch: Boolean = false
    ) {
        var search = ""

        // Must run before the request so the request carries page 1 and the new rows are not
        // appended to stale ones.
        if (isRefresh) {
            _taskList.value = emptyList()
            _currentPage = 1
        }
        search = searchContent.get() ?: ""
        // Outside search mode the keyword is dropped, so an empty string goes out as
        // customerOrderNo.
        if (!isSearch) search = ""

        val response = RetrofitHelper.getAppointmentTaskService().queryAppointTask(
            AppointmentTaskReq(
                UserEntity.getInstance().mobile,
                startTime,
                endTime,
                _currentPage,
                customerOrderNo = search
            )
        )
        if (response.isSuccess) {
            response.data?.let {
                // Copies the current rows and adds this page, then assigns a new list so observers
                // receive the whole list.
                val allList = _taskList.value?.toMutableList() ?: mutableListOf()
                allList.addAll(it.list.map {
                    // Every order-number entry gets the keyword used for this request, which is
                    // empty when not searching.
                    it.customerOrderNoInfoList.forEach { info -> info.matchingStr = search }
                    it.callQueryAxbFlag = true
                    AppointmentTaskItemWrapper(it).apply {
                        appointButtonText.set("预约")
                    }
                })
                _taskList.value = allList
            }

            // Example: totalPage 3 and page 1 gives true, so load-more may fetch page 2; at page
            // 3, or with no data, it becomes false.
            isRequireRefresh = (response.data?.totalPage ?: 0) > _currentPage
            // Checks only this page's list, so an empty later page also gives 2; a null data body
            // leaves 0.
            emptyStatus.set(if (response.data?.list?.size == 0) 2 else 0)
        } else {
            emptyStatus.set(2)
            T.showFail(context, response.msg)
        }

        isRefreshing.set(false)
    }

    /**
     * Same flow as queryAppointTask, but it calls the record endpoint and builds each row with the
     * extra true flag and the change-appointment button text.
     */
    private suspend fun queryAppointTaskRecord(
        context: Context,
        isRefresh: Boolean,
        isSearch: Boolean = false
    ) {
        var search = ""

        if (isRefresh) {
            _taskList.value = emptyList()
            _currentPage = 1
        }
        search = searchContent.get() ?: ""
        if (!isSearch) search = ""

        val response = RetrofitHelper.getAppointmentTaskService().queryAppointTaskRecord(
            AppointmentRecordReq(
                UserEntity.getInstance().mobile,
                startTime,
                endTime,
                _currentPage,
                customerOrderNo = search
            )
        )
        if (response.isSuccess) {
            response.data?.let {
                val allList = _taskList.value?.toMutableList() ?: mutableListOf()
                allList.addAll(it.list.map {
                    it.customerOrderNoInfoList.forEach { info -> info.matchingStr = search }
                    it.callQueryAxbFlag = true
                    AppointmentTaskItemWrapper(it, true).apply {
                        appointButtonText.set("改约")
                    }
                })
                _taskList.value = allList
            }

            isRequireRefresh = (response.data?.totalPage ?: 0) > _currentPage
            emptyStatus.set(if (response.data?.list?.size == 0) 2 else 0)
        } else {
            emptyStatus.set(2)
            T.showFail(context, response.msg)
        }

        isRefreshing.set(false)
    }

    /**
     * Drops the context so no later trigger can start a load.
     */
    override fun onCleared() {
        contextRef?.clear()
        contextRef = null
    }

    companion object {
        const val PAGE_TYPE_TASK = 1
        const val PAGE_TYPE_RECORD = 2
    }
}
